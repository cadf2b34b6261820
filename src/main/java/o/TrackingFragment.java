/*
 * Deprecated platform Fragment that forwards onStart, onStop and onDestroy to a FragmentLifecycle
 * and links itself into a per-activity tree of TrackingFragments. On attach, connectTo obtains the
 * root TrackingFragment for the activity's fragment manager through the Glide call chain and
 * registers this fragment in the root's childFragments. On detach or destroy it removes itself
 * again. getDescendantRequests reads that registry, and FragmentKeysSupplier turns the result into
 * the set of non-null ResultLauncher values.
 */
package o;

import android.app.Activity;
import android.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@Deprecated
public final class TrackingFragment extends Fragment
{
    /**
     * Registry of the TrackingFragments that registered with this one as their root; it is filled
     * only on the instance that acts as root.
     */
    private final Set<TrackingFragment> childFragments;
    ResultLauncher resultLauncher;
    Fragment fragment;
    /**
     * The root this fragment is registered with; it equals this on the root itself and is null
     * while unattached.
     */
    private TrackingFragment parentRequestFragment;
    final LauncherSupplier supplier;
    final FragmentLifecycle lifecycle;
    
    public TrackingFragment() {
        this(new FragmentLifecycle());
    }
    
    /**
     * The supplier is created here with this fragment as its owner, so its getFragments always
     * reflects this fragment's registration state.
     */
    private TrackingFragment(final FragmentLifecycle lifecycle) {
        this.childFragments = new HashSet<TrackingFragment>();
        this.supplier = new FragmentKeysSupplier();
        this.lifecycle = lifecycle;
    }
    
    /**
     * Returns an empty set while unattached. On the root, it returns every registered fragment.
     */
    final Set<TrackingFragment> getDescendantRequests() {
        if (this.equals(this.parentRequestFragment)) {
            return Collections.unmodifiableSet(this.childFragments);
        }
        if (this.parentRequestFragment != null) {
            final Set<TrackingFragment> set = new HashSet<TrackingFragment>();
            // Recurses into the root, which returns its full childFragments; each candidate is
            // then filtered against this fragment's place in the platform hierarchy.
            for (final TrackingFragment fragment : this.parentRequestFragment.getDescendantRequests()) {
                Fragment parentFragment = fragment.getParentFragment();
                // Despite its name, this is this fragment's own platform parent fragment, the
                // target searched for in each candidate's ancestry.
                final Fragment root = this.getParentFragment();
                // walks up the fragment's ancestors until this fragment's parent is found
                while (true) {
                    // The comparison starts at the candidate's grandparent, not its direct parent.
                    // For example, with candidate C under P1 under P2, and this fragment's parent
                    // being P2, the first pass finds P2 and adds C.
                    final Fragment ancestor = parentFragment.getParentFragment();
                    if (ancestor == null) {
                        break;
                    }
                    if (ancestor.equals(root)) {
                        set.add(fragment);
                        break;
                    }
                    parentFragment = parentFragment.getParentFragment();
                }
            }
            // The result is a new read-only set, so callers cannot change the root's registry
            // through it.
            return Collections.unmodifiableSet(set);
        }
        return Collections.emptySet();
    }
    
    void connectTo(final Activity activity) {
        // Leaving any previous root first keeps a fragment from being registered with two roots
        // after it is reattached.
        final TrackingFragment parentRequestFragment = this.parentRequestFragment;
        if (parentRequestFragment != null) {
            parentRequestFragment.childFragments.remove(this);
            this.parentRequestFragment = null;
        }
        this.parentRequestFragment = Glide.AddFragmentNavigator$fragmentViewObserver$1(activity).a$c
                .AddFragmentNavigator$attachClearViewModel$viewModel$1$1(activity.getFragmentManager(), null);
        // The root does not list itself among its own children.
        if (!this.equals(this.parentRequestFragment)) {
            this.parentRequestFragment.childFragments.add(this);
        }
    }
    
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        // If connectTo throws IllegalStateException, the fragment stays unregistered with a null
        // root, and getDescendantRequests then yields an empty set.
        try {
            this.connectTo(activity);
        }
        catch (IllegalStateException ex) {}
    }
    
    @Override
    public final void onDetach() {
        super.onDetach();
        // Unregistering and nulling the root here makes the later cleanup in onDestroy a harmless
        // no-op.
        final TrackingFragment parentRequestFragment = this.parentRequestFragment;
        if (parentRequestFragment != null) {
            parentRequestFragment.childFragments.remove(this);
            this.parentRequestFragment = null;
        }
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycle.onStart();
    }
    
    @Override
    public final void onStop() {
        super.onStop();
        this.lifecycle.onStop();
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The lifecycle is notified before the fragment unregisters from its root.
        this.lifecycle.onDestroy();
        final TrackingFragment parentRequestFragment = this.parentRequestFragment;
        if (parentRequestFragment != null) {
            parentRequestFragment.childFragments.remove(this);
            this.parentRequestFragment = null;
        }
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{parent=");
        // Shows the platform parent fragment when there is one, otherwise the fragment field.
        final Fragment parentFragment = this.getParentFragment();
        Object fragment;
        if (parentFragment != null) {
            fragment = parentFragment;
        }
        else {
            fragment = this.fragment;
        }
        sb.append(fragment);
        sb.append("}");
        return sb.toString();
    }
    
    /**
     * LauncherSupplier bound to one TrackingFragment. It maps that fragment's descendant set to
     * the descendants' result launchers.
     */
    final class FragmentKeysSupplier implements LauncherSupplier
    {
        private TrackingFragment owner;
        
        FragmentKeysSupplier() {
            this.owner = TrackingFragment.this;
        }
        
        @Override
        public final Set<ResultLauncher> getFragments() {
            final Set<TrackingFragment> descendantRequests = this.owner.getDescendantRequests();
            // The set is presized to the descendant count; descendants without a launcher are
            // skipped, and shared launchers collapse into one entry.
            final Set<ResultLauncher> set = new HashSet<ResultLauncher>(descendantRequests.size());
            for (final TrackingFragment trackingFragment : descendantRequests) {
                if (trackingFragment.resultLauncher != null) {
                    set.add(trackingFragment.resultLauncher);
                }
            }
            return set;
        }
        
        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append(super.toString());
            sb.append("{fragment=");
            sb.append(this.owner);
            sb.append("}");
            return sb.toString();
        }
    }
}
