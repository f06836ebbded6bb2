package unnamed;

import java.util.concurrent.Executor;

public class PageState {
    public int pageNum;
    public HighlightLayer highlightLayer;
    public CoroutineJob highlightJob;
    /** Where this page's jobs run. */
    public Executor scope;
}
