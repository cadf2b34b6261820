/*
 * Dagger factory that builds a new ModeInfo from the current ModeSettings and PromptInfo on each
 * get call.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModeInfoFactory implements Factory {
    private Provider<PromptInfo> infoProvider;
    private Provider<ModeSettings> modeProvider;

    /**
     * ModeSettings comes first here, matching the order in which ModeInfo receives its arguments.
     */
    public ModeInfoFactory(Provider<ModeSettings> modeProvider, Provider<PromptInfo> infoProvider) {
        this.modeProvider = modeProvider;
        this.infoProvider = infoProvider;
    }

    @Override
    public final Object get() {
        return new ModeInfo(this.modeProvider.get(), this.infoProvider.get());
    }
}
