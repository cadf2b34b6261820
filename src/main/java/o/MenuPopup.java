/*
 * Defines a marker type with eight nested stateless implementations, each exposing one shared
 * INSTANCE created at class initialisation. None carries fields or methods, so one value differs
 * from another only by its concrete class.
 */
package o;

/**
 * Declares no methods, so any class can implement it without adding behaviour.
 */
public interface MenuPopup {
    final class FragmentViewObserverHandler implements MenuPopup {
        /**
         * Final with no state, so this one instance can serve every use of this variant.
         */
        public static final MenuPopup.FragmentViewObserverHandler INSTANCE = new MenuPopup.FragmentViewObserverHandler();
    }

    final class AttachClearViewModelHandler implements MenuPopup {
        public static final MenuPopup.AttachClearViewModelHandler INSTANCE = new MenuPopup.AttachClearViewModelHandler();
    }

    final class ExternalLambdaHandler implements MenuPopup {
        public static final ExternalLambdaHandler INSTANCE = new ExternalLambdaHandler();
    }

    final class SyntheticLambdaHandler implements MenuPopup {
        public static final SyntheticLambdaHandler INSTANCE = new SyntheticLambdaHandler();
    }

    final class ExternalSyntheticHandler implements MenuPopup {
        public static final ExternalSyntheticHandler INSTANCE = new ExternalSyntheticHandler();
    }

    final class ViewModelLambdaHandler implements MenuPopup {
        public static final ViewModelLambdaHandler INSTANCE = new ViewModelLambdaHandler();
    }

    final class AttachObserversHandler implements MenuPopup {
        public static final AttachObserversHandler INSTANCE = new AttachObserversHandler();
    }

    final class ClearViewModelHandler implements MenuPopup {
        public static final ClearViewModelHandler INSTANCE = new ClearViewModelHandler();
    }
}
