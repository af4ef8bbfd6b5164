/*
 * Forwards every click to one listener with a fixed source id, so a single listener can serve many
 * views and tell them apart by that id.
 */
package callback;

import android.view.View;

/**
 * A click listener of a binding: it hands the click to the binding together with the number of
 * the view's click expression.
 */
public final class ClickCallback implements View.OnClickListener {
  final ClickCallbackListener mListener;
  final int mSourceId;

  public ClickCallback(ClickCallbackListener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    // The id given at construction goes back unchanged, together with the clicked view.
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface ClickCallbackListener {
    // View is left unannotated so Kotlin bindings may take it as View or View?.
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
