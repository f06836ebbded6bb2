package unnamed;

import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceRenderer {
    /** Holds the buffer pair while no frame is using it. */
    public final StateSlot stateSlot = new StateSlot();
    public final AtomicBoolean released = new AtomicBoolean(false);

    /** Records the overlay into the content node at the frame size and puts the buffer in the transaction. */
    public void render(SurfaceTransaction transaction, RenderBuffer buffer, int width, int height) {
        RenderNode content = (RenderNode) buffer.contentNode;
        content.setPosition(0, 0, width, height);
        RecordingCanvas canvas = content.beginRecording(width, height);
        canvas.drawRenderNode((RenderNode) buffer.overlayNode);
        content.endRecording();
        transaction.buffer = buffer;
    }
}
