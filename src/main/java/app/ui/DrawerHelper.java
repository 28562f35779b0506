/*
 * Handles the back button in one of two forms, chosen by the constructor. In the MainActivity
 * form, state 0, back with the start drawer closed shows a rate-the-app dialog. Its buttons and
 * dismissal are handled by DialogActionClickListener, MainMenuClickListener and
 * DialogDismissListener. Back with the drawer open closes it and restores the header instead. In
 * the FragmentManagerImpl form, state 1, back runs pending fragment transactions and then either
 * pops the back stack or forwards to the dispatcher.
 */
package app.ui;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import fragment.FragmentManagerImpl;

import com.elvatro.switcher.lte4g.network.app5g.MainActivity;
import com.elvatro.switcher.lte4g.network.app5g.R;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back handler. State 0 wraps a MainActivity and works with its drawer and rating dialog. State 1
 * wraps a FragmentManagerImpl.
 */
public final class DrawerHelper extends OnBackPressedCallback {

    public Object host;
    /**
     * Set only by the typed constructors. 0 selects the MainActivity path, and any other value
     * falls through to the FragmentManagerImpl path.
     */
    public int state;
    public boolean enabled;
    public Function0 listener;
    public final CopyOnWriteArrayList listeners;

    /**
     * enabled is true for the MainActivity form and false for the FragmentManagerImpl form. listeners starts
     * empty.
     */
    public DrawerHelper(boolean value) {
        super(value);
        this.enabled = value;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public DrawerHelper(MainActivity host) {
        this(true);
        state = 0;
        this.host = host;
    }

    public DrawerHelper(FragmentManagerImpl host) {
        this(false);
        state = 1;
        this.host = host;
    }

    @Override
    public void handleOnBackPressed() {
        update();
    }

    public final void update() {
        switch (state) {
            case 0:
                MainActivity host = (MainActivity) this.host;
                // findDrawerWithGravity returns null when no child has start gravity, and the next
                // check treats that as closed.
                View drawer = host.getBinding().drawer.findDrawerWithGravity(Gravity.START);

                // With the drawer closed, ask to rate the app before leaving; otherwise close the drawer.
                boolean closed = drawer == null || !host.getBinding().drawer.isDrawerOpen(drawer);
                if (closed) {

                    // The header is swapped before the dialog shows, and DialogDismissListener
                    // swaps it back however the dialog is dismissed.
                    host.getBinding().content.adContainer.setVisibility(View.GONE);
                    host.getBinding().content.adArea.setVisibility(View.VISIBLE);
                    View content = host.getLayoutInflater().inflate(2131558435, null, false);

                    // viewId follows whichever lookup is in progress, so the exception below names
                    // the first missing button: tv_cancel, or tv_submit once cancel was found.
                    int viewId = R.id.tv_cancel;
                    CardView cancelBtn = (CardView) ViewBindings.findChildViewById(content, R.id.tv_cancel);
                    if (cancelBtn != null) {
                        viewId = R.id.tv_submit;
                        CardView submitBtn = (CardView) ViewBindings.findChildViewById(content, R.id.tv_submit);
                        if (submitBtn != null) {
                            CardView root = (CardView) content;
                            Dialog dialog = new Dialog(host, 2132017163);
                            Window window = dialog.getWindow();
                            Intrinsics.checkNotNull(window);
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            // requestWindowFeature has to run before setContentView, and the order
                            // of these calls keeps that.
                            dialog.requestWindowFeature(1);
                            dialog.setCancelable(true);
                            dialog.setContentView(root);
                            dialog.setOnDismissListener(new DialogDismissListener(host));
                            // Cancel uses type 1, which dismisses the dialog and finishes the
                            // task. Submit uses MainMenuClickListener type 7, which falls to its
                            // default branch and opens the store.
                            cancelBtn.setOnClickListener(new DialogActionClickListener(dialog, host, 1));
                            submitBtn.setOnClickListener(new MainMenuClickListener(host, 7));
                            dialog.show();
                            // Returning here skips the drawer-closing code below, so that code
                            // runs only when the drawer is open.
                            return;
                        }
                    }
                    String missingId = content.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }

                host.getBinding().content.adContainer.setVisibility(View.VISIBLE);
                host.getBinding().content.adArea.setVisibility(View.GONE);
                host.getBinding().drawer.closeDrawers();
                return;
            default:
                break;
        }

        // Only state 1 reaches this point, because every state 0 path returns or throws.
        FragmentManagerImpl fragment = (FragmentManagerImpl) host;
        // execPendingActions(true) always runs first. Then onBackPressedCallback.enabled chooses
        // between popBackStackImmediate() and onBackPressedDispatcher.onBackPressed().
        fragment.execPendingActions(true);
        if (fragment.onBackPressedCallback.enabled) {
            fragment.popBackStackImmediate();
        } else {
            fragment.onBackPressedDispatcher.onBackPressed();
        }
    }
}
