/*
 * Holds typed references to the eighty-eight views of the fragment_contents_info2 layout: seven
 * plain Views, seventeen ImageViews, sixteen LinearLayouts, nine RelativeLayouts and thirty-nine
 * TextViews. Both inflate overloads only create the tree and pass its root to bind, the sole
 * caller of the private constructor. bind looks the views up in one fixed sequence; the first
 * absent one ends the sequence with a NullPointerException naming its id. A returned binding
 * therefore has no null field, and every lookup has run once. getRoot exposes the same
 * ConstraintLayout that bind received.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentContentsInfo2Binding implements ViewBinding {
  /**
   * Root of the bound tree, private and returned by getRoot; it is the view passed to bind, not a
   * parent it might be attached to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven divider fields are typed as plain View. The lookup accepts whatever element carries
   * each id, and callers get only View methods such as visibility and layout params.
   */
  @NonNull
  public final View divider13aTitle;

  @NonNull
  public final View divider22aTitle;

  @NonNull
  public final View divider33aTitle;

  @NonNull
  public final View divider4aTitle;

  @NonNull
  public final View divider7aFagTitle;

  @NonNull
  public final View divider8aTncTitle;

  @NonNull
  public final View divider9aTitle;

  /**
   * Seventeen ImageView fields. Each must be an ImageView or a subclass in the layout, because the
   * generic lookup result is cast to ImageView when bind assigns it.
   */
  @NonNull
  public final ImageView iv13bImage1;

  @NonNull
  public final ImageView iv13bImage2;

  @NonNull
  public final ImageView iv13bImage3;

  @NonNull
  public final ImageView iv1banner;

  @NonNull
  public final ImageView iv23bImage1;

  @NonNull
  public final ImageView iv23bImage2;

  @NonNull
  public final ImageView iv23bImage3;

  @NonNull
  public final ImageView iv2banner;

  @NonNull
  public final ImageView iv33bImage1;

  @NonNull
  public final ImageView iv33bImage2;

  @NonNull
  public final ImageView iv33bImage3;

  @NonNull
  public final ImageView iv3banner;

  @NonNull
  public final ImageView iv4aImage1;

  @NonNull
  public final ImageView iv4aImage2;

  @NonNull
  public final ImageView iv4aImage3;

  @NonNull
  public final ImageView iv4aImage4;

  @NonNull
  public final ImageView iv4aImage5;

  /**
   * Sixteen LinearLayout fields. Like every field here they are public and final, so callers can
   * change the views' state but cannot swap the references.
   */
  @NonNull
  public final LinearLayout ll2b;

  @NonNull
  public final LinearLayout ll4a1;

  @NonNull
  public final LinearLayout ll4a2;

  @NonNull
  public final LinearLayout ll4a3;

  @NonNull
  public final LinearLayout ll4a4;

  @NonNull
  public final LinearLayout ll4a5;

  @NonNull
  public final LinearLayout ll7b1;

  @NonNull
  public final LinearLayout ll7b2;

  @NonNull
  public final LinearLayout ll7b3;

  @NonNull
  public final LinearLayout ll7b4;

  @NonNull
  public final LinearLayout ll7b5;

  @NonNull
  public final LinearLayout ll7b6;

  @NonNull
  public final LinearLayout ll7b7;

  @NonNull
  public final LinearLayout ll7b8;

  @NonNull
  public final LinearLayout ll8aTnc;

  @NonNull
  public final LinearLayout llMarginAdd;

  /**
   * Nine RelativeLayout fields, resolved after all LinearLayouts and before any TextView, as their
   * declaration order dictates.
   */
  @NonNull
  public final RelativeLayout rl13b1;

  @NonNull
  public final RelativeLayout rl13b2;

  @NonNull
  public final RelativeLayout rl13b3;

  @NonNull
  public final RelativeLayout rl23b1;

  @NonNull
  public final RelativeLayout rl23b2;

  @NonNull
  public final RelativeLayout rl23b3;

  @NonNull
  public final RelativeLayout rl33b1;

  @NonNull
  public final RelativeLayout rl33b2;

  @NonNull
  public final RelativeLayout rl33b3;

  /**
   * Thirty-nine TextView fields, the largest group. They are checked last in bind, so any missing
   * earlier view is reported before a missing TextView.
   */
  @NonNull
  public final TextView tv13aTitle;

  @NonNull
  public final TextView tv13bBody1;

  @NonNull
  public final TextView tv13bBody2;

  @NonNull
  public final TextView tv13bBody3;

  @NonNull
  public final TextView tv23aTitle;

  @NonNull
  public final TextView tv23bBody1;

  @NonNull
  public final TextView tv23bBody2;

  @NonNull
  public final TextView tv23bBody3;

  @NonNull
  public final TextView tv2bBody;

  @NonNull
  public final TextView tv2bTitle;

  @NonNull
  public final TextView tv33aTitle;

  @NonNull
  public final TextView tv33bBody1;

  @NonNull
  public final TextView tv33bBody2;

  @NonNull
  public final TextView tv33bBody3;

  @NonNull
  public final TextView tv4aBody1;

  @NonNull
  public final TextView tv4aBody2;

  @NonNull
  public final TextView tv4aBody3;

  @NonNull
  public final TextView tv4aBody4;

  @NonNull
  public final TextView tv4aBody5;

  @NonNull
  public final TextView tv4aTitle;

  @NonNull
  public final TextView tv4aTitle1;

  @NonNull
  public final TextView tv4aTitle2;

  @NonNull
  public final TextView tv4aTitle3;

  @NonNull
  public final TextView tv4aTitle4;

  @NonNull
  public final TextView tv4aTitle5;

  @NonNull
  public final TextView tv7aFaqTitle;

  @NonNull
  public final TextView tv7bQuestion1;

  @NonNull
  public final TextView tv7bQuestion2;

  @NonNull
  public final TextView tv7bQuestion3;

  @NonNull
  public final TextView tv7bQuestion4;

  @NonNull
  public final TextView tv7bQuestion5;

  @NonNull
  public final TextView tv7bQuestion6;

  @NonNull
  public final TextView tv7bQuestion7;

  @NonNull
  public final TextView tv7bQuestion8;

  @NonNull
  public final TextView tv7cFaqHyper;

  @NonNull
  public final TextView tv8aTncTitle;

  @NonNull
  public final TextView tv8bTncBody;

  @NonNull
  public final TextView tv9aTitle;

  @NonNull
  public final TextView tv9bBody;

  /**
   * Private, so instances exist only after bind has resolved every id. It takes the root plus
   * eighty-eight views in exactly the order bind passes them. Adding or removing a field means
   * changing the field list, this parameter list and the call in bind together.
   */
  private FragmentContentsInfo2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View divider13aTitle,
      @NonNull View divider22aTitle,
      @NonNull View divider33aTitle,
      @NonNull View divider4aTitle,
      @NonNull View divider7aFagTitle,
      @NonNull View divider8aTncTitle,
      @NonNull View divider9aTitle,
      @NonNull ImageView iv13bImage1,
      @NonNull ImageView iv13bImage2,
      @NonNull ImageView iv13bImage3,
      @NonNull ImageView iv1banner,
      @NonNull ImageView iv23bImage1,
      @NonNull ImageView iv23bImage2,
      @NonNull ImageView iv23bImage3,
      @NonNull ImageView iv2banner,
      @NonNull ImageView iv33bImage1,
      @NonNull ImageView iv33bImage2,
      @NonNull ImageView iv33bImage3,
      @NonNull ImageView iv3banner,
      @NonNull ImageView iv4aImage1,
      @NonNull ImageView iv4aImage2,
      @NonNull ImageView iv4aImage3,
      @NonNull ImageView iv4aImage4,
      @NonNull ImageView iv4aImage5,
      @NonNull LinearLayout ll2b,
      @NonNull LinearLayout ll4a1,
      @NonNull LinearLayout ll4a2,
      @NonNull LinearLayout ll4a3,
      @NonNull LinearLayout ll4a4,
      @NonNull LinearLayout ll4a5,
      @NonNull LinearLayout ll7b1,
      @NonNull LinearLayout ll7b2,
      @NonNull LinearLayout ll7b3,
      @NonNull LinearLayout ll7b4,
      @NonNull LinearLayout ll7b5,
      @NonNull LinearLayout ll7b6,
      @NonNull LinearLayout ll7b7,
      @NonNull LinearLayout ll7b8,
      @NonNull LinearLayout ll8aTnc,
      @NonNull LinearLayout llMarginAdd,
      @NonNull RelativeLayout rl13b1,
      @NonNull RelativeLayout rl13b2,
      @NonNull RelativeLayout rl13b3,
      @NonNull RelativeLayout rl23b1,
      @NonNull RelativeLayout rl23b2,
      @NonNull RelativeLayout rl23b3,
      @NonNull RelativeLayout rl33b1,
      @NonNull RelativeLayout rl33b2,
      @NonNull RelativeLayout rl33b3,
      @NonNull TextView tv13aTitle,
      @NonNull TextView tv13bBody1,
      @NonNull TextView tv13bBody2,
      @NonNull TextView tv13bBody3,
      @NonNull TextView tv23aTitle,
      @NonNull TextView tv23bBody1,
      @NonNull TextView tv23bBody2,
      @NonNull TextView tv23bBody3,
      @NonNull TextView tv2bBody,
      @NonNull TextView tv2bTitle,
      @NonNull TextView tv33aTitle,
      @NonNull TextView tv33bBody1,
      @NonNull TextView tv33bBody2,
      @NonNull TextView tv33bBody3,
      @NonNull TextView tv4aBody1,
      @NonNull TextView tv4aBody2,
      @NonNull TextView tv4aBody3,
      @NonNull TextView tv4aBody4,
      @NonNull TextView tv4aBody5,
      @NonNull TextView tv4aTitle,
      @NonNull TextView tv4aTitle1,
      @NonNull TextView tv4aTitle2,
      @NonNull TextView tv4aTitle3,
      @NonNull TextView tv4aTitle4,
      @NonNull TextView tv4aTitle5,
      @NonNull TextView tv7aFaqTitle,
      @NonNull TextView tv7bQuestion1,
      @NonNull TextView tv7bQuestion2,
      @NonNull TextView tv7bQuestion3,
      @NonNull TextView tv7bQuestion4,
      @NonNull TextView tv7bQuestion5,
      @NonNull TextView tv7bQuestion6,
      @NonNull TextView tv7bQuestion7,
      @NonNull TextView tv7bQuestion8,
      @NonNull TextView tv7cFaqHyper,
      @NonNull TextView tv8aTncTitle,
      @NonNull TextView tv8bTncBody,
      @NonNull TextView tv9aTitle,
      @NonNull TextView tv9bBody) {
    // Stores each reference as received; no null checks happen here, because bind has already
    // broken out for any missing view before calling.
    this.rootView = rootView;
    this.divider13aTitle = divider13aTitle;
    this.divider22aTitle = divider22aTitle;
    this.divider33aTitle = divider33aTitle;
    this.divider4aTitle = divider4aTitle;
    this.divider7aFagTitle = divider7aFagTitle;
    this.divider8aTncTitle = divider8aTncTitle;
    this.divider9aTitle = divider9aTitle;
    this.iv13bImage1 = iv13bImage1;
    this.iv13bImage2 = iv13bImage2;
    this.iv13bImage3 = iv13bImage3;
    this.iv1banner = iv1banner;
    this.iv23bImage1 = iv23bImage1;
    this.iv23bImage2 = iv23bImage2;
    this.iv23bImage3 = iv23bImage3;
    this.iv2banner = iv2banner;
    this.iv33bImage1 = iv33bImage1;
    this.iv33bImage2 = iv33bImage2;
    this.iv33bImage3 = iv33bImage3;
    this.iv3banner = iv3banner;
    this.iv4aImage1 = iv4aImage1;
    this.iv4aImage2 = iv4aImage2;
    this.iv4aImage3 = iv4aImage3;
    this.iv4aImage4 = iv4aImage4;
    this.iv4aImage5 = iv4aImage5;
    this.ll2b = ll2b;
    this.ll4a1 = ll4a1;
    this.ll4a2 = ll4a2;
    this.ll4a3 = ll4a3;
    this.ll4a4 = ll4a4;
    this.ll4a5 = ll4a5;
    this.ll7b1 = ll7b1;
    this.ll7b2 = ll7b2;
    this.ll7b3 = ll7b3;
    this.ll7b4 = ll7b4;
    this.ll7b5 = ll7b5;
    this.ll7b6 = ll7b6;
    this.ll7b7 = ll7b7;
    this.ll7b8 = ll7b8;
    this.ll8aTnc = ll8aTnc;
    this.llMarginAdd = llMarginAdd;
    this.rl13b1 = rl13b1;
    this.rl13b2 = rl13b2;
    this.rl13b3 = rl13b3;
    this.rl23b1 = rl23b1;
    this.rl23b2 = rl23b2;
    this.rl23b3 = rl23b3;
    this.rl33b1 = rl33b1;
    this.rl33b2 = rl33b2;
    this.rl33b3 = rl33b3;
    this.tv13aTitle = tv13aTitle;
    this.tv13bBody1 = tv13bBody1;
    this.tv13bBody2 = tv13bBody2;
    this.tv13bBody3 = tv13bBody3;
    this.tv23aTitle = tv23aTitle;
    this.tv23bBody1 = tv23bBody1;
    this.tv23bBody2 = tv23bBody2;
    this.tv23bBody3 = tv23bBody3;
    this.tv2bBody = tv2bBody;
    this.tv2bTitle = tv2bTitle;
    this.tv33aTitle = tv33aTitle;
    this.tv33bBody1 = tv33bBody1;
    this.tv33bBody2 = tv33bBody2;
    this.tv33bBody3 = tv33bBody3;
    this.tv4aBody1 = tv4aBody1;
    this.tv4aBody2 = tv4aBody2;
    this.tv4aBody3 = tv4aBody3;
    this.tv4aBody4 = tv4aBody4;
    this.tv4aBody5 = tv4aBody5;
    this.tv4aTitle = tv4aTitle;
    this.tv4aTitle1 = tv4aTitle1;
    this.tv4aTitle2 = tv4aTitle2;
    this.tv4aTitle3 = tv4aTitle3;
    this.tv4aTitle4 = tv4aTitle4;
    this.tv4aTitle5 = tv4aTitle5;
    this.tv7aFaqTitle = tv7aFaqTitle;
    this.tv7bQuestion1 = tv7bQuestion1;
    this.tv7bQuestion2 = tv7bQuestion2;
    this.tv7bQuestion3 = tv7bQuestion3;
    this.tv7bQuestion4 = tv7bQuestion4;
    this.tv7bQuestion5 = tv7bQuestion5;
    this.tv7bQuestion6 = tv7bQuestion6;
    this.tv7bQuestion7 = tv7bQuestion7;
    this.tv7bQuestion8 = tv7bQuestion8;
    this.tv7cFaqHyper = tv7cFaqHyper;
    this.tv8aTncTitle = tv8aTncTitle;
    this.tv8bTncBody = tv8bTncBody;
    this.tv9aTitle = tv9aTitle;
    this.tv9bBody = tv9bBody;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The return type is ConstraintLayout rather
   * than View because bind cast the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentsInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is detached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentsInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. With true, inflate would return the parent, and bind would
    // then search and cast the wrong view; the parent is used here only for the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_contents_info2, parent, false);
    // Attaching happens by hand only when asked, so a true attachToParent with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflate paths share bind, so they report missing views the same way as binding an
    // existing tree.
    return bind(root);
  }

  @NonNull
  public static FragmentContentsInfo2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read it once a
    // break has fired.
    int id;
    // Each step sets id, searches, and breaks on null. After a break, id holds the first missing
    // view. For example, if tv7b_question3 is absent, every lookup through tv7b_question2
    // succeeds, id is set to tv7b_question3, the break skips the remaining lookups, and the
    // message names tv7b_question3.
    missingId: {
      id = R.id.divider13a_title;
      // findChildViewById searches below rootView. Assigning to View places no type demand on the
      // match, unlike the typed lookups that follow.
      View divider13aTitle = ViewBindings.findChildViewById(rootView, id);
      if (divider13aTitle == null) {
        break missingId;
      }

      id = R.id.divider22a_title;
      View divider22aTitle = ViewBindings.findChildViewById(rootView, id);
      if (divider22aTitle == null) {
        break missingId;
      }

      id = R.id.divider33a_title;
      View divider33aTitle = ViewBindings.findChildViewById(rootView, id);
      if (divider33aTitle == null) {
        break missingId;
      }

      id = R.id.divider4a_title;
      View divider4aTitle = ViewBindings.findChildViewById(rootView, id);
      if (divider4aTitle == null) {
        break missingId;
      }

      id = R.id.divider7a_fag_title;
      View divider7aFagTitle = ViewBindings.findChildViewById(rootView, id);
      if (divider7aFagTitle == null) {
        break missingId;
      }

      id = R.id.divider8a_tnc_title;
      View divider8aTncTitle = ViewBindings.findChildViewById(rootView, id);
      if (divider8aTncTitle == null) {
        break missingId;
      }

      id = R.id.divider9a_title;
      View divider9aTitle = ViewBindings.findChildViewById(rootView, id);
      if (divider9aTitle == null) {
        break missingId;
      }

      // From here on each result is assigned to a concrete type. A view with the right id but an
      // incompatible class fails with ClassCastException at that assignment, rather than through
      // the missing-id path.
      id = R.id.iv13b_image1;
      ImageView iv13bImage1 = ViewBindings.findChildViewById(rootView, id);
      if (iv13bImage1 == null) {
        break missingId;
      }

      id = R.id.iv13b_image2;
      ImageView iv13bImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iv13bImage2 == null) {
        break missingId;
      }

      id = R.id.iv13b_image3;
      ImageView iv13bImage3 = ViewBindings.findChildViewById(rootView, id);
      if (iv13bImage3 == null) {
        break missingId;
      }

      // iv1banner comes after the three iv13b images because the order follows the field names
      // compared character by character; '3' sorts before 'b'. The same rule places iv2banner
      // after the iv23b images and iv3banner after the iv33b images.
      id = R.id.iv1banner;
      ImageView iv1banner = ViewBindings.findChildViewById(rootView, id);
      if (iv1banner == null) {
        break missingId;
      }

      id = R.id.iv23b_image1;
      ImageView iv23bImage1 = ViewBindings.findChildViewById(rootView, id);
      if (iv23bImage1 == null) {
        break missingId;
      }

      id = R.id.iv23b_image2;
      ImageView iv23bImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iv23bImage2 == null) {
        break missingId;
      }

      id = R.id.iv23b_image3;
      ImageView iv23bImage3 = ViewBindings.findChildViewById(rootView, id);
      if (iv23bImage3 == null) {
        break missingId;
      }

      id = R.id.iv2banner;
      ImageView iv2banner = ViewBindings.findChildViewById(rootView, id);
      if (iv2banner == null) {
        break missingId;
      }

      id = R.id.iv33b_image1;
      ImageView iv33bImage1 = ViewBindings.findChildViewById(rootView, id);
      if (iv33bImage1 == null) {
        break missingId;
      }

      id = R.id.iv33b_image2;
      ImageView iv33bImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iv33bImage2 == null) {
        break missingId;
      }

      id = R.id.iv33b_image3;
      ImageView iv33bImage3 = ViewBindings.findChildViewById(rootView, id);
      if (iv33bImage3 == null) {
        break missingId;
      }

      id = R.id.iv3banner;
      ImageView iv3banner = ViewBindings.findChildViewById(rootView, id);
      if (iv3banner == null) {
        break missingId;
      }

      // The five iv4a images are resolved in numeric order 1 to 5, so among them the lowest
      // missing number is the one reported.
      id = R.id.iv4a_image1;
      ImageView iv4aImage1 = ViewBindings.findChildViewById(rootView, id);
      if (iv4aImage1 == null) {
        break missingId;
      }

      id = R.id.iv4a_image2;
      ImageView iv4aImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iv4aImage2 == null) {
        break missingId;
      }

      id = R.id.iv4a_image3;
      ImageView iv4aImage3 = ViewBindings.findChildViewById(rootView, id);
      if (iv4aImage3 == null) {
        break missingId;
      }

      id = R.id.iv4a_image4;
      ImageView iv4aImage4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4aImage4 == null) {
        break missingId;
      }

      id = R.id.iv4a_image5;
      ImageView iv4aImage5 = ViewBindings.findChildViewById(rootView, id);
      if (iv4aImage5 == null) {
        break missingId;
      }

      // LinearLayout lookups begin only after all seventeen images exist; a missing ll2b is
      // reported only in a layout whose images are all present.
      id = R.id.ll2b;
      LinearLayout ll2b = ViewBindings.findChildViewById(rootView, id);
      if (ll2b == null) {
        break missingId;
      }

      id = R.id.ll4a1;
      LinearLayout ll4a1 = ViewBindings.findChildViewById(rootView, id);
      if (ll4a1 == null) {
        break missingId;
      }

      id = R.id.ll4a2;
      LinearLayout ll4a2 = ViewBindings.findChildViewById(rootView, id);
      if (ll4a2 == null) {
        break missingId;
      }

      id = R.id.ll4a3;
      LinearLayout ll4a3 = ViewBindings.findChildViewById(rootView, id);
      if (ll4a3 == null) {
        break missingId;
      }

      id = R.id.ll4a4;
      LinearLayout ll4a4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4a4 == null) {
        break missingId;
      }

      id = R.id.ll4a5;
      LinearLayout ll4a5 = ViewBindings.findChildViewById(rootView, id);
      if (ll4a5 == null) {
        break missingId;
      }

      // Eight ll7b lookups in order 1 to 8, just as the constructor receives them.
      id = R.id.ll7b1;
      LinearLayout ll7b1 = ViewBindings.findChildViewById(rootView, id);
      if (ll7b1 == null) {
        break missingId;
      }

      id = R.id.ll7b2;
      LinearLayout ll7b2 = ViewBindings.findChildViewById(rootView, id);
      if (ll7b2 == null) {
        break missingId;
      }

      id = R.id.ll7b3;
      LinearLayout ll7b3 = ViewBindings.findChildViewById(rootView, id);
      if (ll7b3 == null) {
        break missingId;
      }

      id = R.id.ll7b4;
      LinearLayout ll7b4 = ViewBindings.findChildViewById(rootView, id);
      if (ll7b4 == null) {
        break missingId;
      }

      id = R.id.ll7b5;
      LinearLayout ll7b5 = ViewBindings.findChildViewById(rootView, id);
      if (ll7b5 == null) {
        break missingId;
      }

      id = R.id.ll7b6;
      LinearLayout ll7b6 = ViewBindings.findChildViewById(rootView, id);
      if (ll7b6 == null) {
        break missingId;
      }

      id = R.id.ll7b7;
      LinearLayout ll7b7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7b7 == null) {
        break missingId;
      }

      id = R.id.ll7b8;
      LinearLayout ll7b8 = ViewBindings.findChildViewById(rootView, id);
      if (ll7b8 == null) {
        break missingId;
      }

      // ll8aTnc and llMarginAdd close the LinearLayout group; their ids are written here in mixed
      // case, unlike most ids in this method, and must match the layout exactly.
      id = R.id.ll8aTnc;
      LinearLayout ll8aTnc = ViewBindings.findChildViewById(rootView, id);
      if (ll8aTnc == null) {
        break missingId;
      }

      id = R.id.llMarginAdd;
      LinearLayout llMarginAdd = ViewBindings.findChildViewById(rootView, id);
      if (llMarginAdd == null) {
        break missingId;
      }

      // Nine RelativeLayout lookups in three runs of three, each run checked fully before the next
      // starts.
      id = R.id.rl13b1;
      RelativeLayout rl13b1 = ViewBindings.findChildViewById(rootView, id);
      if (rl13b1 == null) {
        break missingId;
      }

      id = R.id.rl13b2;
      RelativeLayout rl13b2 = ViewBindings.findChildViewById(rootView, id);
      if (rl13b2 == null) {
        break missingId;
      }

      id = R.id.rl13b3;
      RelativeLayout rl13b3 = ViewBindings.findChildViewById(rootView, id);
      if (rl13b3 == null) {
        break missingId;
      }

      id = R.id.rl23b1;
      RelativeLayout rl23b1 = ViewBindings.findChildViewById(rootView, id);
      if (rl23b1 == null) {
        break missingId;
      }

      id = R.id.rl23b2;
      RelativeLayout rl23b2 = ViewBindings.findChildViewById(rootView, id);
      if (rl23b2 == null) {
        break missingId;
      }

      id = R.id.rl23b3;
      RelativeLayout rl23b3 = ViewBindings.findChildViewById(rootView, id);
      if (rl23b3 == null) {
        break missingId;
      }

      id = R.id.rl33b1;
      RelativeLayout rl33b1 = ViewBindings.findChildViewById(rootView, id);
      if (rl33b1 == null) {
        break missingId;
      }

      id = R.id.rl33b2;
      RelativeLayout rl33b2 = ViewBindings.findChildViewById(rootView, id);
      if (rl33b2 == null) {
        break missingId;
      }

      id = R.id.rl33b3;
      RelativeLayout rl33b3 = ViewBindings.findChildViewById(rootView, id);
      if (rl33b3 == null) {
        break missingId;
      }

      // The TextView group starts here, with the same cast-on-assignment rule as the other typed
      // lookups.
      id = R.id.tv13a_title;
      TextView tv13aTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv13aTitle == null) {
        break missingId;
      }

      id = R.id.tv13b_body1;
      TextView tv13bBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tv13bBody1 == null) {
        break missingId;
      }

      id = R.id.tv13b_body2;
      TextView tv13bBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tv13bBody2 == null) {
        break missingId;
      }

      id = R.id.tv13b_body3;
      TextView tv13bBody3 = ViewBindings.findChildViewById(rootView, id);
      if (tv13bBody3 == null) {
        break missingId;
      }

      id = R.id.tv23a_title;
      TextView tv23aTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv23aTitle == null) {
        break missingId;
      }

      id = R.id.tv23b_body1;
      TextView tv23bBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tv23bBody1 == null) {
        break missingId;
      }

      id = R.id.tv23b_body2;
      TextView tv23bBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tv23bBody2 == null) {
        break missingId;
      }

      id = R.id.tv23b_body3;
      TextView tv23bBody3 = ViewBindings.findChildViewById(rootView, id);
      if (tv23bBody3 == null) {
        break missingId;
      }

      // tv2b_body is checked after the tv23b bodies, since '3' sorts before 'b' in the names, and
      // tv2b_title follows it because "Body" sorts before "Title". The tv33 lookups come next.
      id = R.id.tv2b_body;
      TextView tv2bBody = ViewBindings.findChildViewById(rootView, id);
      if (tv2bBody == null) {
        break missingId;
      }

      id = R.id.tv2b_title;
      TextView tv2bTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv2bTitle == null) {
        break missingId;
      }

      id = R.id.tv33a_title;
      TextView tv33aTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv33aTitle == null) {
        break missingId;
      }

      id = R.id.tv33b_body1;
      TextView tv33bBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tv33bBody1 == null) {
        break missingId;
      }

      id = R.id.tv33b_body2;
      TextView tv33bBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tv33bBody2 == null) {
        break missingId;
      }

      id = R.id.tv33b_body3;
      TextView tv33bBody3 = ViewBindings.findChildViewById(rootView, id);
      if (tv33bBody3 == null) {
        break missingId;
      }

      id = R.id.tv4a_body1;
      TextView tv4aBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tv4aBody1 == null) {
        break missingId;
      }

      id = R.id.tv4a_body2;
      TextView tv4aBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tv4aBody2 == null) {
        break missingId;
      }

      id = R.id.tv4a_body3;
      TextView tv4aBody3 = ViewBindings.findChildViewById(rootView, id);
      if (tv4aBody3 == null) {
        break missingId;
      }

      id = R.id.tv4a_body4;
      TextView tv4aBody4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4aBody4 == null) {
        break missingId;
      }

      id = R.id.tv4a_body5;
      TextView tv4aBody5 = ViewBindings.findChildViewById(rootView, id);
      if (tv4aBody5 == null) {
        break missingId;
      }

      // tv4a_title is looked up before tv4a_title1, because a name that is a prefix of another
      // sorts first; its five numbered titles follow.
      id = R.id.tv4a_title;
      TextView tv4aTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv4aTitle == null) {
        break missingId;
      }

      id = R.id.tv4a_title1;
      TextView tv4aTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tv4aTitle1 == null) {
        break missingId;
      }

      id = R.id.tv4a_title2;
      TextView tv4aTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tv4aTitle2 == null) {
        break missingId;
      }

      id = R.id.tv4a_title3;
      TextView tv4aTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tv4aTitle3 == null) {
        break missingId;
      }

      id = R.id.tv4a_title4;
      TextView tv4aTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4aTitle4 == null) {
        break missingId;
      }

      id = R.id.tv4a_title5;
      TextView tv4aTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tv4aTitle5 == null) {
        break missingId;
      }

      id = R.id.tv7a_faq_title;
      TextView tv7aFaqTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv7aFaqTitle == null) {
        break missingId;
      }

      // Eight question lookups in order 1 to 8; a layout missing several reports the
      // lowest-numbered one.
      id = R.id.tv7b_question1;
      TextView tv7bQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (tv7bQuestion1 == null) {
        break missingId;
      }

      id = R.id.tv7b_question2;
      TextView tv7bQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (tv7bQuestion2 == null) {
        break missingId;
      }

      id = R.id.tv7b_question3;
      TextView tv7bQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (tv7bQuestion3 == null) {
        break missingId;
      }

      id = R.id.tv7b_question4;
      TextView tv7bQuestion4 = ViewBindings.findChildViewById(rootView, id);
      if (tv7bQuestion4 == null) {
        break missingId;
      }

      id = R.id.tv7b_question5;
      TextView tv7bQuestion5 = ViewBindings.findChildViewById(rootView, id);
      if (tv7bQuestion5 == null) {
        break missingId;
      }

      id = R.id.tv7b_question6;
      TextView tv7bQuestion6 = ViewBindings.findChildViewById(rootView, id);
      if (tv7bQuestion6 == null) {
        break missingId;
      }

      id = R.id.tv7b_question7;
      TextView tv7bQuestion7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7bQuestion7 == null) {
        break missingId;
      }

      id = R.id.tv7b_question8;
      TextView tv7bQuestion8 = ViewBindings.findChildViewById(rootView, id);
      if (tv7bQuestion8 == null) {
        break missingId;
      }

      id = R.id.tv7c_faq_hyper;
      TextView tv7cFaqHyper = ViewBindings.findChildViewById(rootView, id);
      if (tv7cFaqHyper == null) {
        break missingId;
      }

      id = R.id.tv8a_tnc_title;
      TextView tv8aTncTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv8aTncTitle == null) {
        break missingId;
      }

      id = R.id.tv8b_tnc_body;
      TextView tv8bTncBody = ViewBindings.findChildViewById(rootView, id);
      if (tv8bTncBody == null) {
        break missingId;
      }

      id = R.id.tv9a_title;
      TextView tv9aTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv9aTitle == null) {
        break missingId;
      }

      // Last lookup. Passing this check means all eighty-eight views exist, so control falls
      // through to the constructor instead of leaving the block.
      id = R.id.tv9b_body;
      TextView tv9bBody = ViewBindings.findChildViewById(rootView, id);
      if (tv9bBody == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The cast makes a
      // ConstraintLayout root element a requirement, and any other root type raises
      // ClassCastException even when every child was found.
      return new FragmentContentsInfo2Binding((ConstraintLayout) rootView, divider13aTitle, divider22aTitle, divider33aTitle, divider4aTitle, divider7aFagTitle, divider8aTncTitle, divider9aTitle, iv13bImage1, iv13bImage2, iv13bImage3, iv1banner, iv23bImage1, iv23bImage2, iv23bImage3, iv2banner, iv33bImage1, iv33bImage2, iv33bImage3, iv3banner, iv4aImage1, iv4aImage2, iv4aImage3, iv4aImage4, iv4aImage5, ll2b, ll4a1, ll4a2, ll4a3, ll4a4, ll4a5, ll7b1, ll7b2, ll7b3, ll7b4, ll7b5, ll7b6, ll7b7, ll7b8, ll8aTnc, llMarginAdd, rl13b1, rl13b2, rl13b3, rl23b1, rl23b2, rl23b3, rl33b1, rl33b2, rl33b3, tv13aTitle, tv13bBody1, tv13bBody2, tv13bBody3, tv23aTitle, tv23bBody1, tv23bBody2, tv23bBody3, tv2bBody, tv2bTitle, tv33aTitle, tv33bBody1, tv33bBody2, tv33bBody3, tv4aBody1, tv4aBody2, tv4aBody3, tv4aBody4, tv4aBody5, tv4aTitle, tv4aTitle1, tv4aTitle2, tv4aTitle3, tv4aTitle4, tv4aTitle5, tv7aFaqTitle, tv7bQuestion1, tv7bQuestion2, tv7bQuestion3, tv7bQuestion4, tv7bQuestion5, tv7bQuestion6, tv7bQuestion7, tv7bQuestion8, tv7cFaqHyper, tv8aTncTitle, tv8bTncBody, tv9aTitle, tv9bBody);
    }
    // Reached only by a break. getResourceName turns the stored numeric id into its
    // package:type/entry name, so the message identifies the absent view by name rather than
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, so callers that catch it will see the missing-id
    // text in its message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
