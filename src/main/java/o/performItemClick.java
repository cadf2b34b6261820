package o;

/**
 * The divider SignupEditPhoneRoute gives; its one entry is the only one a source names.
 */
public enum performItemClick implements DividerConfig {
    AddFragmentNavigator$attachClearViewModel$1
}
