/*
 * Binds AssemblePageDataView's fields and click handlers to views found under a source view,
 * following the Butter Knife generated-binding pattern. The constructor looks up each required
 * child, casts three of them to TextView, and stores the clickable ones so their listeners can be
 * removed later. Each listener forwards a click to the matching handler on the target. unbind
 * reverses all of this and may run only once.
 */
package net.duohuo.magappx.circle.show.dataview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;

public class AssemblePageDataView_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind is detected.
   */
  private AssemblePageDataView target;

  /**
   * Kept only so unbind can detach the listener from the same view it was set on.
   */
  private View view2131755850;

  private View view2131755828;

  private View view2131755852;

  public AssemblePageDataView_ViewBinding(final AssemblePageDataView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting this description, if the id is absent under source, so the
    // layout must contain all four views.
    view = Utils.findRequiredView(source, R.id.last, "field 'lastV' and method 'onLastClick'");
    target.lastV = Utils.castView(view, R.id.last, "field 'lastV'", TextView.class);
    view2131755850 = view;
    // The debouncing listener suppresses rapid repeat clicks, so onLastClick is not fired twice by
    // a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLastClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'nextV' and method 'onNextClick'");
    target.nextV = Utils.castView(view, R.id.next, "field 'nextV'", TextView.class);
    view2131755828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.assemble_title, "field 'assembleTitleV' and method 'onAssembleTitleClick'");
    target.assembleTitleV = Utils.castView(view, R.id.assemble_title, "field 'assembleTitleV'", TextView.class);
    view2131755852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAssembleTitleClick();
      }
    });
    target.assemblePageBox = Utils.findRequiredView(source, R.id.assemble_page_box, "field 'assemblePageBox'");
  }

  @Override
  public void unbind() {
    AssemblePageDataView target = this.target;
    // A second unbind fails here instead of clearing fields silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastV = null;
    target.nextV = null;
    target.assembleTitleV = null;
    target.assemblePageBox = null;

    // Removing listeners drops the anonymous classes' references to the target, so the views no
    // longer keep it reachable.
    view2131755850.setOnClickListener(null);
    view2131755850 = null;
    view2131755828.setOnClickListener(null);
    view2131755828 = null;
    view2131755852.setOnClickListener(null);
    view2131755852 = null;
  }
}
