/*
 * Connects a UserDetailActivity to the views in its inflated layout: it stores the views in the
 * activity's fields, puts click listeners on six of them that forward to the activity's handler
 * methods, and reads one color and two strings from resources. The constructor runs on the UI
 * thread once the layout exists. A later unbind call clears the view fields and detaches every
 * listener. The private fields keep the clickable views so unbind can still reach them after the
 * activity's fields are nulled.
 */
package net.duohuo.magappx.main.user;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.core.fresco.FrescoImageView;
import net.duohuo.magapp.R;

public class UserDetailActivity_ViewBinding<T extends UserDetailActivity> implements Unbinder {
	/**
	 * Kept until unbind, which sets it to null so a second unbind can be detected.
	 */
	protected T target;

	/**
	 * Each of these six views has a click listener, and unbind uses these references to remove it.
	 */
	private View sexLineView;

	private View avatarLayoutView;

	private View signatureLayoutView;

	private View labelLayoutView;

	private View authenticationLayoutView;

	private View birthLayoutView;

	@UiThread
	public UserDetailActivity_ViewBinding(final T target, View source) {
		this.target = target;

		View view;
		// If the view is missing or has the wrong type, findRequiredViewAsType throws, and its
		// message uses the quoted description.
		target.navigatorBar = Utils.findRequiredViewAsType(source, R.id.navigator_bar, "field 'navigatorBar'", LinearLayout.class);
		target.headV = Utils.findRequiredViewAsType(source, R.id.head, "field 'headV'", FrescoImageView.class);
		target.birthDateV = Utils.findRequiredViewAsType(source, R.id.birth_date, "field 'birthDateV'", TextView.class);
		target.nameV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameV'", TextView.class);
		target.signatureV = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signatureV'", TextView.class);
		target.sexV = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sexV'", TextView.class);
		view = Utils.findRequiredView(source, R.id.sex_line, "field 'sexLineV' and method 'sexLineClick'");
		target.sexLineV = view;
		sexLineView = view;
		// Debouncing stops a quick double tap from calling the handler twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// This handler and the next two receive the clicked view, while the label,
				// authentication and birth handlers take no argument.
				target.sexLineClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.avatar_layout, "field 'avatarLayoutV' and method 'avatarLayoutClick'");
		target.avatarLayoutV = view;
		avatarLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.avatarLayoutClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.signature_layout, "field 'signatureLayoutV' and method 'signatureLayoutClick'");
		target.signatureLayoutV = view;
		signatureLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.signatureLayoutClick(p0);
			}
		});
		target.labelV = Utils.findRequiredViewAsType(source, R.id.label, "field 'labelV'", TextView.class);
		target.otherInfoV = Utils.findRequiredViewAsType(source, R.id.other_info, "field 'otherInfoV'", TextView.class);
		view = Utils.findRequiredView(source, R.id.label_layout, "field 'labelLayoutV' and method 'labelLayoutClick'");
		target.labelLayoutV = view;
		labelLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.labelLayoutClick();
			}
		});
		target.paddingV = Utils.findRequiredView(source, R.id.padding, "field 'paddingV'");
		view = Utils.findRequiredView(source, R.id.authentication_layout, "field 'authenticationLayoutV' and method 'authenticationLayoutClick'");
		target.authenticationLayoutV = view;
		authenticationLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.authenticationLayoutClick();
			}
		});
		target.paddingViewV = Utils.findRequiredView(source, R.id.padding_view, "field 'paddingViewV'");
		// birth_layout is only wired to a handler, so the activity has no field for it, and unbind
		// clears only the listener.
		view = Utils.findRequiredView(source, R.id.birth_layout, "method 'birthDateClick'");
		birthLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.birthDateClick();
			}
		});

		// The color is resolved against the context's theme, so themed color resources resolve for
		// the current theme.
		Context context = source.getContext();
		Resources res = context.getResources();
		target.white = Utils.getColor(res, context.getTheme(), R.color.white);
		// These resource values stay on the activity after unbind, which does not clear them.
		target.boy = res.getString(R.string.user_sex_boy);
		target.girl = res.getString(R.string.user_sex_girl);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// A second unbind, or one after the bindings are cleared, fails here before anything is
		// touched.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Nulling the view fields stops the activity from holding the old view tree after unbind.
		target.navigatorBar = null;
		target.headV = null;
		target.birthDateV = null;
		target.nameV = null;
		target.signatureV = null;
		target.sexV = null;
		target.sexLineV = null;
		target.avatarLayoutV = null;
		target.signatureLayoutV = null;
		target.labelV = null;
		target.otherInfoV = null;
		target.labelLayoutV = null;
		target.paddingV = null;
		target.authenticationLayoutV = null;
		target.paddingViewV = null;

		// Removing the listener matters because each anonymous listener holds a reference to the
		// activity.
		sexLineView.setOnClickListener(null);
		sexLineView = null;

		avatarLayoutView.setOnClickListener(null);
		avatarLayoutView = null;

		signatureLayoutView.setOnClickListener(null);
		signatureLayoutView = null;

		labelLayoutView.setOnClickListener(null);
		labelLayoutView = null;

		authenticationLayoutView.setOnClickListener(null);
		authenticationLayoutView = null;

		birthLayoutView.setOnClickListener(null);
		birthLayoutView = null;

		// This is cleared last, so the guard above rejects any further unbind.
		this.target = null;
	}
}
