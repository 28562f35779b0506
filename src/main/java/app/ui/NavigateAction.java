package app.ui;

import android.content.Intent;

import androidx.lifecycle.J_2;
import androidx.lifecycle.LifecycleOwner;

import com.elvatro.switcher.lte4g.network.app5g.BettryinfoActivity;
import com.elvatro.switcher.lte4g.network.app5g.IntentForLetActivity;
import com.elvatro.switcher.lte4g.network.app5g.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Deferred action; types 0 and 1 open a screen from the main activity. */
public final class NavigateAction extends Lambda implements Function0 {

    public final int type;
    public final LifecycleOwner activity;

    /**
     * For types 0 and 1 the owner must be a MainActivity, or invoke() throws ClassCastException.
     */
    public NavigateAction(LifecycleOwner activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        LifecycleOwner owner;
        switch (type) {
            case 0:
                owner = this.activity;
                MainActivity main = (MainActivity) owner;
                Intent intent = new Intent(main, IntentForLetActivity.class);
                main.startActivity(intent);
                // Both navigation types return Unit.INSTANCE. MainMenuClickListener ignores the value.
                return Unit.INSTANCE;
            case 1:
                owner = this.activity;
                MainActivity main2 = (MainActivity) owner;
                Intent intent2 = new Intent(main2, BettryinfoActivity.class);
                main2.startActivity(intent2);
                return Unit.INSTANCE;
            default:
                // Other types start nothing and return J_2.g applied to the owner.
                return J_2.g(this.activity);
        }
    }
}
