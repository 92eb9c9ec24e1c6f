/*
 * DataView that binds a FindPeopleUser to the view's user_name text. bindView sets the name, then
 * sets the colour and weight from getIsVip.
 */
package net.duohuo.magappx.common.dataview;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import net.duohuo.core.dataview.DataView;
import net.duohuo.core.util.SafeJsonUtil;
import net.duohuo.magapp.R;
import net.duohuo.magappx.findpeople.model.FindPeopleUser;

/**
 * The user's name in a view that shows a user (its user_name): bold in the VIP colour for VIPs.
 */
public class UserNameDataView extends DataView<FindPeopleUser> {
    private final TextView userNameV;

    public UserNameDataView(Context context, View view) {
        super(context, view);
        // Looked up once here; bindView reuses it for each user it binds.
        userNameV = view.findViewById(R.id.user_name);
    }

    @Override
    public void bindView(FindPeopleUser user) {
        userNameV.setText(user.getName());
        // A VIP's colour comes from the user's own vipNameColor string through
        // SafeJsonUtil.parseColor; other users get grey_dark from resources.
        userNameV.setTextColor(user.getIsVip() ? SafeJsonUtil.parseColor(user.getVipNameColor())
                : ContextCompat.getColor(getContext(), R.color.grey_dark));
        // The typeface is set on every bind, so a reused view drops the bold left by a previous
        // VIP.
        userNameV.setTypeface(Typeface.defaultFromStyle(user.getIsVip() ? Typeface.BOLD : Typeface.NORMAL));
    }
}
