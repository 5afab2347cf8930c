/*
 * Wraps a platform View.AccessibilityDelegate and forwards most accessibility callbacks to it
 * unchanged. Node info arrives as a compat wrapper and is unwrapped through its mInfo field, and a
 * platform node provider is wrapped in a compat provider. The constructor stores the wrapped
 * delegate first and then builds an AccessibilityDelegateAdapter bridge around this object; the
 * no-argument constructor wraps one shared default delegate. performAccessibilityAction handles
 * more than forwarding: it tries custom actions kept in a view tag, then the wrapped delegate,
 * then a clickable-span lookup kept in another view tag.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeProvider;

import app.telbenor.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class AccessibilityDelegateCompat {
    /**
     * One plain platform delegate shared by every instance made with the no-argument constructor,
     * so those instances get the platform's default behaviour.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate mOriginalDelegate;
    /**
     * Adapter built around this object in the constructor; it is created once and never replaced.
     */
    public final AccessibilityDelegateAdapter mBridge;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        return mOriginalDelegate.dispatchPopulateAccessibilityEvent(view, event);
    }

    /**
     * Returns null when the wrapped delegate supplies no provider; otherwise the platform provider
     * is wrapped with 0 as the first constructor argument.
     */
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = mOriginalDelegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new AccessibilityNodeProviderCompat(0, accessibilityNodeProvider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        mOriginalDelegate.onInitializeAccessibilityEvent(view, event);
    }

    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        mOriginalDelegate.onInitializeAccessibilityNodeInfo(view, info.mInfo);
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        mOriginalDelegate.onPopulateAccessibilityEvent(view, event);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup group, View view, AccessibilityEvent event) {
        return mOriginalDelegate.onRequestSendAccessibilityEvent(group, view, event);
    }

    /**
     * Resolves the action in up to three stages, and each stage runs only when the ones before it
     * did not handle it: custom actions from the view's action tag, the wrapped delegate, then the
     * clickable-span fallback. Returns whether any stage handled the action.
     */
    public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // The tag holds AccessibilityActionCompat entries. A view without the tag is treated as
        // having an empty list, so the loop body never runs.
        List actions = (List) view.getTag(R.id.tag_accessibility_actions);
        boolean clicked = false;
        if (actions == null) {
            actions = Collections.EMPTY_LIST;
        }
        boolean handled = false;
        for (int index = 0; index < actions.size(); index++) {
            AccessibilityActionCompat actionCompat = (AccessibilityActionCompat) actions.get(index);
            if (actionCompat.getId() == action) {
                Class argumentClass = actionCompat.mViewCommandArgumentClass;
                AccessibilityViewCommand command = actionCompat.mCommand;
                // A matching action with no command leaves handled false, so the wrapped delegate
                // is still asked.
                if (command != null) {
                    if (argumentClass != null) {
                        try {
                            if (argumentClass.getDeclaredConstructor(null).newInstance(null) == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        } catch (Exception e) {
                            Log.e("A11yActionCompat", "Failed to execute command with argument class ViewCommandArgument: ".concat(argumentClass.getName()), e);
                        }
                    }
                    // A command that returns false also lets the action fall through to the
                    // wrapped delegate.
                    handled = command.perform(view);
                }
                // Only the first action with a matching id is considered.
                break;
            }
        }
        if (!handled) {
            handled = mOriginalDelegate.performAccessibilityAction(view, action, arguments);
        }
        // The span fallback runs only for the clickable-span action id with a non-null bundle. A
        // bundle without the span id key yields -1.
        if (!handled && action == R.id.accessibility_action_clickable_span && arguments != null) {
            int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            // The tag maps span ids to weak references. A missing map, a missing id or a span that
            // has already been collected all leave clicked false.
            SparseArray spanRefs = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (spanRefs != null) {
                Reference reference = (WeakReference) spanRefs.get(spanId);
                if (reference != null) {
                    ClickableSpan span = (ClickableSpan) reference.get();
                    if (span != null) {
                        // The stored span is clicked only if it is still among the ClickableSpans
                        // of the view's current accessibility text. If that text is not Spanned,
                        // spans is null and the loop exits at once.
                        CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans = text instanceof Spanned ? (ClickableSpan[]) ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                        int spanIndex = 0;
                        while (true) {
                            if (spans != null && spanIndex < spans.length) {
                                // The first equal span gets exactly one onClick, then the search
                                // stops.
                                if (span.equals(spans[spanIndex])) {
                                    span.onClick(view);
                                    clicked = true;
                                    break;
                                }
                                spanIndex++;
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
            // In this branch handled was false, so the result becomes the click outcome. For
            // example, id 3 mapped to a live span still in the text gives true; if that span was
            // removed from the text, the result is false.
            handled = clicked;
        }
        return handled;
    }

    public void sendAccessibilityEvent(View view, int eventType) {
        mOriginalDelegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
        mOriginalDelegate.sendAccessibilityEventUnchecked(view, event);
    }

    /**
     * The delegate is assigned before the bridge is built, so the adapter is handed an object
     * whose wrapped delegate is already set.
     */
    public AccessibilityDelegateCompat(View.AccessibilityDelegate originalDelegate) {
        this.mOriginalDelegate = originalDelegate;
        mBridge = new AccessibilityDelegateAdapter(this);
    }
}
