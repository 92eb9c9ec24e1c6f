package net.duohuo.magappx.common.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import net.duohuo.core.IProxy;
import net.duohuo.magappx.common.view.NavibarView;

/**
 * Base of the app's screens: fills @Extra fields through the class's $$Proxy, puts a navigator bar
 * above the content and binds the views with ButterKnife after setContentView.
 */
public class MagBaseActivity extends FragmentActivity {
    private IProxy<Object> proxy;
    private NavibarView navigator;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Looks up the class name plus "$$Proxy", e.g. FooActivity$$Proxy. A screen without
            // one gets no proxy, and its fields are not injected.
            proxy = (IProxy<Object>) Class.forName(getClass().getName() + "$$Proxy").newInstance();
        } catch (ReflectiveOperationException e) {
            proxy = null;
        }
        if (proxy != null) {
            // Subclasses call super.onCreate first, so their @Extra fields are filled before the
            // rest of their onCreate runs.
            proxy.inject(this, this);
            proxy.injectEvent(this);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        navigator = new NavibarView(this);
        navigator.setTitle(getTitle());
        root.addView(navigator);
        View content = getLayoutInflater().inflate(layoutResID, root, false);
        // Height 0 with weight 1, so the content fills whatever space the bar leaves.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(root);
        // Binds after super.setContentView, so ButterKnife can find the views just inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // onTitleChanged can run before setContentView has made the bar.
        if (navigator != null) {
            navigator.setTitle(title);
        }
    }

    public NavibarView getNavigator() {
        return navigator;
    }

    public MagBaseActivity getActivity() {
        return this;
    }

    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Screens call this to keep a swipe from closing them; this base has no swipe-back gesture, so
     * there is nothing to switch.
     */
    public void setSwipeBackEnable(boolean swipeBackEnable) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (proxy != null) {
            // Undoes injectEvent from onCreate.
            proxy.unInjectEvent(this);
        }
    }
}
