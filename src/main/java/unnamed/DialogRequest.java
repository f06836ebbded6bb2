package unnamed;

/** A request that a dialog answers: where it came from and what it is about. */
public class DialogRequest {
    public int source;
    public String subject;
}
