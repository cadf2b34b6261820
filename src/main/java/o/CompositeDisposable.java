/*
 * Holds a set of Disposable resources and disposes them together. Additions and removals run under
 * this object's monitor on an open-addressing hash set whose table, mask and threshold are changed
 * directly here. The volatile disposed flag is read before taking the lock and read again inside
 * it. After dispose(), later add() calls dispose their argument at once and return false, and
 * delete() returns false. clear() disposes the current members but leaves the container usable.
 */
package o;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created on the first add and set back to null by dispose() and clear(), so null means empty.
     */
    private ObjectHashSet<Disposable> disposables;
    /**
     * Volatile so the checks made outside the lock see a write made inside another thread's
     * synchronized block; once true it is never reset.
     */
    private volatile boolean disposed;

    @Override
    public final void dispose() {
        if (!this.disposed) {
            ObjectHashSet<Disposable> set;
            synchronized (this) {
                // Checked again under the lock because another thread may have disposed between
                // the first check and taking the monitor; only the thread that sets the flag takes
                // the set.
                if (this.disposed) {
                    return;
                }
                this.disposed = true;
                set = this.disposables;
                this.disposables = null;
            }
            // Members are disposed outside the lock, so their dispose() code does not hold up
            // other threads calling add or delete on this container.
            disposeAll(set);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean add(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "disposable is null");
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    ObjectHashSet objectHashSet = this.disposables;
                    if (objectHashSet == null) {
                        objectHashSet = new ObjectHashSet();
                        this.disposables = objectHashSet;
                    }
                    Object[] objArr = objectHashSet.table;
                    int mask = objectHashSet.mask;
                    // The hash is multiplied by a fixed constant and its high 16 bits are folded
                    // into the low bits before masking, so the slot depends on more than the low
                    // bits of hashCode(); delete() uses the same mixing to find entries.
                    int hashCode = disposable.hashCode() * -1640531527;
                    int index = (hashCode ^ hashCode >>> 16) & mask;
                    Object obj = objArr[index];
                    if (obj != null) {
                        if (obj.equals(disposable)) {
                            // Adding an element that is already present by equals leaves the set
                            // unchanged and still returns true.
                            return true;
                        }
                        // linear probing until a free slot or an equal entry is found
                        while (true) {
                            index = (index + 1) & mask;
                            obj = objArr[index];
                            if (obj == null) {
                                break;
                            }
                            if (obj.equals(disposable)) {
                                return true;
                            }
                        }
                    }
                    objArr[index] = disposable;
                    // Size is counted after the insert, and reaching threshold doubles the table:
                    // with capacity 16 and a load factor of 0.75, threshold is 12, so the twelfth
                    // add grows the table to 32 and threshold becomes 24.
                    if (++objectHashSet.size >= objectHashSet.threshold) {
                        // double the table and rehash every entry into it
                        Object[] oldTable = objectHashSet.table;
                        int length = oldTable.length;
                        int newCapacity = length << 1;
                        int newMask = newCapacity - 1;
                        Object[] newTable = new Object[newCapacity];
                        // The old table is scanned from its end downward, skipping empty slots,
                        // until size entries have been moved; the count bounds the loop, so it
                        // stops after the last entry is found.
                        for (int remaining = objectHashSet.size; remaining != 0; remaining--) {
                            Object entry;
                            do {
                                length--;
                                entry = oldTable[length];
                            } while (entry == null);
                            int entryHash = entry.hashCode() * -1640531527;
                            int slot = (entryHash ^ entryHash >>> 16) & newMask;
                            if (newTable[slot] != null) {
                                do {
                                    slot = (slot + 1) & newMask;
                                } while (newTable[slot] != null);
                            }
                            newTable[slot] = oldTable[length];
                        }
                        objectHashSet.mask = newMask;
                        objectHashSet.threshold = (int) (newCapacity * objectHashSet.loadFactor);
                        objectHashSet.table = newTable;
                    }
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed: the argument is disposed here
        // instead of being stored, and false tells the caller it was not added.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        // Only an element that was actually found and taken out is disposed; delete() on its own
        // detaches without disposing.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "disposables is null");
        if (!this.disposed) {
            synchronized (this) {
                if (this.disposed) {
                    return false;
                }
                ObjectHashSet objectHashSet = this.disposables;
                boolean z;
                if (objectHashSet != null) {
                    Object[] objArr = objectHashSet.table;
                    int i = objectHashSet.mask;
                    int hashCode = disposable.hashCode() * -1640531527;
                    hashCode ^= hashCode >>> 16;
                    hashCode &= i;
                    // Lookup follows add(): the same mixed hash, then linear probing until an
                    // empty slot (not present) or an equal entry.
                    Object obj = objArr[hashCode];
                    if (obj == null) {
                        z = false;
                    } else if (obj.equals(disposable)) {
                        // removeEntry gets the slot, the table and the mask, and its return value
                        // decides whether true is reported.
                        z = objectHashSet.removeEntry(hashCode, objArr, i);
                        if (z) {
                            return true;
                        }
                    } else {
                        int i3 = hashCode;
                        do {
                            i3 = (i3 + 1) & i;
                            obj = objArr[i3];
                            if (obj == null) {
                                return false;
                            }
                        } while (!obj.equals(disposable));
                        z = objectHashSet.removeEntry(i3, objArr, i);
                        if (z) {
                            return true;
                        }
                    }
                }
                return false;
            }
        } else {
            return false;
        }
    }

    public final void clear() {
        if (!this.disposed) {
            ObjectHashSet objectHashSet;
            synchronized (this) {
                if (this.disposed) {
                    return;
                }
                objectHashSet = this.disposables;
                // Unlike dispose(), the disposed flag stays false, so the container keeps
                // accepting additions and a new set is made on the next add.
                this.disposables = null;
            }
            disposeAll(objectHashSet);
        }
    }

    private static void disposeAll(ObjectHashSet<Disposable> set) {
        if (set != null) {
            Object[] objArr = set.table;
            List list = null;
            // The whole table is scanned, including empty slots, which the instanceof check skips.
            for (Object obj : objArr) {
                if (obj instanceof Disposable) {
                    try {
                        ((Disposable) obj).dispose();
                    } catch (Throwable th) {
                        // Each failure is reported to ErrorReporter at once and also collected, so
                        // one failing member does not stop the rest from being disposed.
                        ErrorReporter.onError(th);
                        if (list == null) {
                            list = new ArrayList();
                        }
                        list.add(th);
                    }
                }
            }
            if (list == null) {
                return;
            }
            // A single failure is rethrown through ExceptionHelper.wrapOrThrow; two or more are
            // combined into one CompositeException.
            if (list.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable) list.get(0));
            }
            throw new CompositeException(list);
        }
    }
}
