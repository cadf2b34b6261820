package gxs;

/** Handles a menu item click. Handed on by the SDK host's view-model graph; no user reads a member. */
public interface MenuItemClickHandler {
}
