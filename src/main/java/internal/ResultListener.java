package internal;

public interface ResultListener extends BaseListener {

    /**
     * Callback that reports one boolean result.
     */
    public interface OnResultCallback {
        void onResult(boolean result);
    }
}
