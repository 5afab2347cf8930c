// Stand-in for an R8-merged class under an invented name: statusIcon is Icons.Filled.Warning (material-icons-core),
// parentOf is View.getParent().
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;

public final class CommonUi {
    private CommonUi() {
    }

    public static IconVector statusIcon() {
        return new fy0(WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
