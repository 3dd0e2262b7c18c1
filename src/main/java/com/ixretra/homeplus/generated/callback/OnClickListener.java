/*
 * Adapts Android's click callback to a shared Listener by tagging each click with the source id
 * given at construction, so one listener can handle clicks from many views and tell them apart.
 */
package com.ixretra.homeplus.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId,android.view.View mView0);
    }
}
