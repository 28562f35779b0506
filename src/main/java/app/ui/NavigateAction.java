package app.ui;

import android.content.Intent;

import androidx.lifecycle.J_2;
import androidx.lifecycle.S_2;

import com.elvatro.switcher.lte4g.network.app5g.BettryinfoActivity;
import com.elvatro.switcher.lte4g.network.app5g.IntentForLetActivity;
import com.elvatro.switcher.lte4g.network.app5g.MainActivity;

/** Deferred action; types 0 and 1 open a screen from the main activity. */
public final class NavigateAction extends d3.f_2 implements c3.a_2 {

    public final int type;
    public final S_2 activity;

    /**
     * For types 0 and 1 the owner must be a MainActivity, or b() throws ClassCastException.
     */
    public NavigateAction(S_2 activity, int type) {
        super(0);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        S_2 owner;
        switch (type) {
            case 0:
                owner = this.activity;
                MainActivity main = (MainActivity) owner;
                Intent intent = new Intent(main, IntentForLetActivity.class);
                main.startActivity(intent);
                // Both navigation types return S2.h.c. MainMenuClickListener ignores the value.
                return S2.h.c;
            case 1:
                owner = this.activity;
                MainActivity main2 = (MainActivity) owner;
                Intent intent2 = new Intent(main2, BettryinfoActivity.class);
                main2.startActivity(intent2);
                return S2.h.c;
            default:
                // Other types start nothing and return J_2.g applied to the owner.
                return J_2.g(this.activity);
        }
    }
}
