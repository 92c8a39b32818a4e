/*
 * Binds the lock-screen layout to typed view references: ten TextViews button0 to button9, two
 * ImageViews, the left and right TextViews, an optional Button, a LockScreenCodeView and the title
 * and subtitle texts. Callers either call inflate, which creates the layout and hands its root to
 * bind, or pass a root they already have straight to bind. bind resolves each view once and the
 * private constructor stores them in final public fields, so the references stay fixed for the
 * life of the binding. If a required view is absent, bind throws a NullPointerException that names
 * its resource instead of returning a binding.
 */
package im.vector.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.vector.app.R;
import im.vector.app.features.pin.lockscreen.views.LockScreenCodeView;

public final class FragmentLockScreenBinding implements ViewBinding {
  /**
   * The layout root given to bind; getRoot returns it, and fragmentPf refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final TextView button5;

  @NonNull
  public final TextView button6;

  @NonNull
  public final TextView button7;

  @NonNull
  public final TextView button8;

  @NonNull
  public final TextView button9;

  @NonNull
  public final ImageView buttonDelete;

  @NonNull
  public final ImageView buttonFingerPrint;

  @NonNull
  public final TextView buttonLeft;

  /**
   * The only field that can be null: bind stores the result of the button_next lookup without
   * checking it, so callers must test it before use.
   */
  @Nullable
  public final Button buttonNext;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final LockScreenCodeView codeView;

  @NonNull
  public final RelativeLayout fragmentPf;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only stores its arguments; all lookups and null checks happen in bind before this runs.
   */
  private FragmentLockScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView button0,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull TextView button3,
      @NonNull TextView button4, @NonNull TextView button5, @NonNull TextView button6,
      @NonNull TextView button7, @NonNull TextView button8, @NonNull TextView button9,
      @NonNull ImageView buttonDelete, @NonNull ImageView buttonFingerPrint,
      @NonNull TextView buttonLeft, @Nullable Button buttonNext, @NonNull TextView buttonRight,
      @NonNull LockScreenCodeView codeView, @NonNull RelativeLayout fragmentPf,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonDelete = buttonDelete;
    this.buttonFingerPrint = buttonFingerPrint;
    this.buttonLeft = buttonLeft;
    this.buttonNext = buttonNext;
    this.buttonRight = buttonRight;
    this.codeView = codeView;
    this.fragmentPf = fragmentPf;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the same object as fragmentPf, typed as RelativeLayout because bind casts the root to
   * that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container, and it is not attached;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the inflater returns the layout root rather than
    // parent; parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_lock_screen, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws, but by then the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order, writing its id into id before the lookup; the
   * first null result breaks out of the labelled block with that id still set. For example, if
   * button_0 is found but button_1 is not, the break leaves id equal to R.id.button_1 and the
   * message names that resource; later views are never looked up.
   */
  @NonNull
  public static FragmentLockScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.button_0;
      TextView button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button_1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      TextView button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_5;
      TextView button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button_6;
      TextView button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button_7;
      TextView button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button_8;
      TextView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button_9;
      TextView button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.button_delete;
      ImageView buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_finger_print;
      ImageView buttonFingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (buttonFingerPrint == null) {
        break missingId;
      }

      id = R.id.button_left;
      TextView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      // Optional view: not present in every layout variant.
      Button buttonNext = ViewBindings.findChildViewById(rootView, R.id.button_next);

      // The button_next lookup left id holding button_left, so this assignment must come before
      // the check, or a missing button_right would be reported under the wrong name.
      id = R.id.button_right;
      TextView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      id = R.id.code_view;
      LockScreenCodeView codeView = ViewBindings.findChildViewById(rootView, id);
      if (codeView == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-view exception.
      RelativeLayout fragmentPf = (RelativeLayout) rootView;

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded; the root is cast again and passed both
      // as rootView and as fragmentPf.
      return new FragmentLockScreenBinding((RelativeLayout) rootView, button0, button1, button2,
          button3, button4, button5, button6, button7, button8, button9, buttonDelete,
          buttonFingerPrint, buttonLeft, buttonNext, buttonRight, codeView, fragmentPf,
          subtitleTextView, titleTextView);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
