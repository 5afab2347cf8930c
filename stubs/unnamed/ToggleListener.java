// Stand-in for emoji2's EmojiCompat.InitCallback under the copy's names (ToggleAction is ui-text's EmojiCompat load
// callback): onInitialized hands on to onEnable, onFailed to onDisable.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public abstract class ToggleListener extends EmojiCompat.InitCallback {
    public abstract void onDisable();

    public abstract void onEnable();

    @Override
    public void onInitialized() {
        onEnable();
    }

    @Override
    public void onFailed(Throwable throwable) {
        onDisable();
    }
}
