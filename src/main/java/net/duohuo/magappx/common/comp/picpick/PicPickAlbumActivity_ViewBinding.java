/*
 * Wires a PicPickAlbumActivity's views to its fields and click handlers, and undoes that wiring on
 * unbind. The constructor finds each required view by id under a root view and casts it into the
 * activity's field. It keeps its own reference to the view and attaches a debouncing click
 * listener that calls an activity method. unbind runs after construction and only once: it clears
 * the activity fields, detaches every listener and drops the stored views.
 */
package net.duohuo.magappx.common.comp.picpick;

import android.view.View;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.duohuo.magapp.R;
import net.duohuo.magappx.common.view.DhCheckBox;

public class PicPickAlbumActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private PicPickAlbumActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other view fields below serve
   * the same purpose.
   */
  private View view2131296509;

  private View view2131296510;

  private View view2131296505;

  private View view2131296506;

  private View view2131297223;

  private View view2131297224;

  private View view2131296463;

  public PicPickAlbumActivity_ViewBinding(PicPickAlbumActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public PicPickAlbumActivity_ViewBinding(final PicPickAlbumActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws instead of returning null; the quoted text names the field and method in
    // that error message.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", GridView.class);
    view = Utils.findRequiredView(source, R.id.preview_view, "field 'prev' and method 'preView'");
    target.prev = Utils.castView(view, R.id.preview_view, "field 'prev'", TextView.class);
    view2131296509 = view;
    // A debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a double tap runs preView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preView();
      }
    });
    view = Utils.findRequiredView(source, R.id.pick, "field 'pickv' and method 'onPickClick'");
    target.pickv = Utils.castView(view, R.id.pick, "field 'pickv'", TextView.class);
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navi_title, "field 'naviTitleV' and method 'onClickNaviTitle'");
    target.naviTitleV = Utils.castView(view, R.id.navi_title, "field 'naviTitleV'", TextView.class);
    view2131296505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNaviTitle();
      }
    });
    // The arrow checkbox and the title call the same onClickNaviTitle, so tapping either one does
    // the same thing.
    view = Utils.findRequiredView(source, R.id.arrow, "field 'arrowV' and method 'onClickNaviTitle'");
    target.arrowV = Utils.castView(view, R.id.arrow, "field 'arrowV'", DhCheckBox.class);
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNaviTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton_male, "field 'radioButton' and method 'radioButtonCheck'");
    target.radioButton = Utils.castView(view, R.id.radioButton_male, "field 'radioButton'", RadioButton.class);
    view2131297224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.radioButtonCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton_flash, "field 'flashPicradioButton' and method 'flashPicradioButtonCheck'");
    target.flashPicradioButton = Utils.castView(view, R.id.radioButton_flash, "field 'flashPicradioButton'", RadioButton.class);
    view2131297223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flashPicradioButtonCheck();
      }
    });
    // The back icon is bound only for its click handler and has no activity field, so unbind only
    // clears its listener.
    view = Utils.findRequiredView(source, R.id.icon_navi_back, "method 'onChangeView'");
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeView();
      }
    });
  }

  @Override
  public void unbind() {
    PicPickAlbumActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.prev = null;
    target.pickv = null;
    target.naviTitleV = null;
    target.arrowV = null;
    target.radioButton = null;
    target.flashPicradioButton = null;

    // Detaching the anonymous listeners matters because each one holds the activity through
    // target.
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296505.setOnClickListener(null);
    view2131296505 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131297224.setOnClickListener(null);
    view2131297224 = null;
    view2131297223.setOnClickListener(null);
    view2131297223 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
  }
}
