/*
 * Wraps a shared Listener as a view click handler, passing each click on with the integer id fixed
 * at construction, so one Listener can serve several views.
 */
package hr.calririx.hkig.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener  = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId, callbackArg_0);
    }

    public interface Listener {
        /**
         * sourceId lets one implementation tell which view fired.
         */
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
