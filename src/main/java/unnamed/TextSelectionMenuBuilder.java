/*
 * Rebuilds an Android menu from the component list that actionsProvider returns. It returns false
 * and leaves the menu untouched when that list is null. Text items get the platform ids for cut,
 * copy, paste, select all and autofill keys. Classification items go into the textAssist group on
 * API 28 and later, and i03 entries only advance the group id.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

public final class TextSelectionMenuBuilder {
    public final xc session;
    public final tc actionsProvider;
    public final tc classifierProvider;
    public final View view;

    public TextSelectionMenuBuilder(xc session, tc actionsProvider, tc classifierProvider, View view) {
        this.session = session;
        this.actionsProvider = actionsProvider;
        this.classifierProvider = classifierProvider;
        this.view = view;
    }

    public final boolean populateMenu(Menu menu) {
        xz2 menuItems = (xz2) this.actionsProvider.a();
        if (Intrinsics.areEqual(menuItems, null)) {
            return false;
        }
        menu.clear();
        Object components = menuItems.a;
        int size = ((Collection) components).size();
        // order advances only for items actually added; skipped components leave it unchanged. For
        // example, text, i03, text gives orders 1 and 2 with group ids 1 and 2.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            vz2 component = (vz2) ((List) components).get(index);
            boolean isTextItem = component instanceof e03;
            int showAsAction = 2;
            int nextOrder;
            if (isTextItem) {
                nextOrder = order + 1;
                Object key = component.a;
                // Keys other than the five standard ones fall back to the current order as the
                // item id; for example, the third added item gets id 3.
                int itemId = Intrinsics.areEqual(key, Intrinsics.A0) ? android.R.id.cut
                        : Intrinsics.areEqual(key, Intrinsics.B0) ? android.R.id.copy
                        : Intrinsics.areEqual(key, Intrinsics.C0) ? android.R.id.paste
                        : Intrinsics.areEqual(key, Intrinsics.D0) ? android.R.id.selectAll
                        : Intrinsics.areEqual(key, Intrinsics.E0) ? android.R.id.autofill : order;
                e03 textItem = (e03) component;
                MenuItem menuItem = menu.add(groupId, itemId, order, textItem.b);
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new vc(0, textItem, this));
            } else {
                if (!(component instanceof k03)) {
                    if (component instanceof i03) {
                        groupId++;
                    }
                    continue;
                }
                // Below API 28, classification items are dropped and order does not advance.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                nextOrder = order + 1;
                Context context = this.view.getContext();
                k03 classificationItem = (k03) component;
                TextClassification textClassification = classificationItem.b;
                int actionIndex = classificationItem.c;
                // A negative index shows the classification itself as one textAssist item with its
                // label and icon; otherwise the index picks one of its actions.
                if (actionIndex < 0) {
                    MenuItem assistItem = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    assistItem.setShowAsAction(2);
                    assistItem.setIcon(textClassification.getIcon());
                    assistItem.setOnMenuItemClickListener(new vc(1, context, textClassification));
                } else {
                    int isPrimary;
                    // Action 0 is the primary: it gets the textAssist id, SHOW_AS_ACTION_ALWAYS
                    // (2) and always an icon. Other actions get id 0 and SHOW_AS_ACTION_NEVER (0),
                    // and an icon only if shouldShowIcon.
                    if (actionIndex == 0) {
                        isPrimary = 1;
                    } else {
                        isPrimary = 0;
                    }
                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                    MenuItem actionItem = menu.add(android.R.id.textAssist, isPrimary != 0 ? android.R.id.textAssist : 0, order,
                            remoteAction.getTitle());
                    if (isPrimary == 0) {
                        showAsAction = 0;
                    }
                    actionItem.setShowAsAction(showAsAction);
                    if (isPrimary != 0 || remoteAction.shouldShowIcon()) {
                        actionItem.setIcon(remoteAction.getIcon().loadDrawable(context));
                    }
                    actionItem.setOnMenuItemClickListener(new s43(remoteAction));
                }
            }
            order = nextOrder;
        }
        return true;
    }
}
