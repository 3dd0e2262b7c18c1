/*
 * Builds and shows modal dialogs from app layouts, with title, messages, buttons and images filled
 * from arguments, mostly rendered as HTML. The button-based getDialog and create overloads reuse
 * one Dialog kept in a field. They reset its content view on each call and rebind the view fields
 * through getElements, so show() can redisplay the last one. The two-image and subtitle variants
 * build a new local Dialog each call but write into the same shared view fields. Every dialog here
 * is non-cancelable, so it closes only through its buttons or close icon. The create methods
 * return without showing anything when required text is empty.
 */
package com.ixretra.homeplus.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixretra.homeplus.R;
import com.google.android.material.button.MaterialButton;

import javax.inject.Inject;

public class EluxDialog {
    /**
     * Button callback that receives the dialog. When an action is given, the default dismiss is
     * skipped, so the action must dismiss the dialog itself if needed.
     */
    public interface DialogAction {
        void action(Dialog dialog);
    }

    /**
     * Created on the first getDialog call and reused afterwards. Later calls ignore their Activity
     * argument.
     */
    private Dialog dialog;

    @Inject
    public EluxDialog(){
    }

    public Dialog getDialog(Activity activity, String title, String message, String positive, String negative, Integer image, DialogAction onPositive, DialogAction onNegative, Boolean showCloseBtn){
        // requestWindowFeature has to come before setContentView. It runs once here, and the
        // reused window keeps its no-title setting.
        if(dialog == null) {
            dialog= new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        dialog.setCancelable(false);
        // Reinflating the layout discards visibility changes from the previous call, such as a
        // hidden image or button. getElements must then point the fields at the new views.
        dialog.setContentView(R.layout.layout_dialog);
        getElements(dialog);

        titleTextView.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
        messageTextView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));

        // The positive button is hidden when its text is null or empty. Its click listener is
        // still attached below.
        positiveButton.setVisibility(TextUtils.isEmpty(positive) ? View.GONE : View.VISIBLE);

        if (!TextUtils.isEmpty(positive)){
            positiveButton.setText(Html.fromHtml(positive, Html.FROM_HTML_MODE_COMPACT));
        }

        // The close icon is hidden only when showCloseBtn is explicitly false. With null it keeps
        // the layout's default visibility.
        if(showCloseBtn != null && !showCloseBtn) {
            closeImageView.setVisibility(View.GONE);
        }

        if(image == null){
            dialogImageView.setVisibility(View.GONE);
        }else{
            // image is a drawable resource id, applied as the view's background.
            dialogImageView.setBackgroundResource(image);
        }

        // Without onPositive, the button just dismisses the dialog.
        positiveButton.setOnClickListener(view -> {
            if(onPositive != null) {
                onPositive.action(dialog);
            }else{
                dialog.dismiss();
            }
        });

        // The negative button gets a listener only when it has text. Otherwise it is removed from
        // view.
        if (!TextUtils.isEmpty(negative)){
            negativeButton.setText(Html.fromHtml(negative, Html.FROM_HTML_MODE_COMPACT));
            negativeButton.setOnClickListener(view -> {
                if( onNegative != null ) {
                    onNegative.action(dialog);
                }else{
                    dialog.dismiss();
                }
            });
        }else{
            negativeButton.setVisibility(View.GONE);
        }

        // In this overload the close icon always just dismisses the dialog and never runs an
        // action.
        closeImageView.setOnClickListener( view -> dialog.dismiss());

        return dialog;
    }

    /**
     * Differs from the overload above in two ways. The positive text is set unconditionally, and
     * actionCloseBtn can make the close icon act like the positive button.
     */
    public Dialog getDialog(Activity activity, String title, String message, String positive, String negative, Integer image, DialogAction onPositive, DialogAction onNegative, Boolean showCloseBtn, Boolean actionCloseBtn){
        if(dialog == null) {
            dialog= new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_dialog);
        getElements(dialog);

        titleTextView.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
        messageTextView.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT));
        positiveButton.setText(Html.fromHtml(positive, Html.FROM_HTML_MODE_COMPACT));

        if(showCloseBtn != null && !showCloseBtn) {
            closeImageView.setVisibility(View.GONE);
        }

        if(image == null){
            dialogImageView.setVisibility(View.GONE);
        }else{
            dialogImageView.setBackgroundResource(image);
        }

        positiveButton.setOnClickListener(view -> {
            if(onPositive != null) {
                onPositive.action(dialog);
            }else{
                dialog.dismiss();
            }
        });

        // The close button may trigger the positive action instead of just dismissing
        closeImageView.setOnClickListener(view -> {
            Log.e("dismiss_button","Clicou no x");
            // When actionCloseBtn is true, the close icon runs onPositive, or dismisses the dialog
            // if onPositive is null. When it is false, the icon only dismisses.
            if(actionCloseBtn) {
                if (onPositive != null) {
                    onPositive.action(dialog);
                } else {
                    dialog.dismiss();
                }
            }else{
                dialog.dismiss();
            }
        });

        if (!TextUtils.isEmpty(negative)){
            negativeButton.setText(Html.fromHtml(negative, Html.FROM_HTML_MODE_COMPACT));

            negativeButton.setOnClickListener(view -> {
                if( onNegative != null ) {
                    onNegative.action(dialog);
                }else{
                    dialog.dismiss();
                }
            });
        }else{
            negativeButton.setVisibility(View.GONE);
        }

        return dialog;
    }

    /**
     * Requires a title and a message. The positive and negative texts may be empty, which hides
     * those buttons.
     */
    public void create(Activity activity, String title, String message, String positive, String negative, Integer image, DialogAction onPositive, DialogAction onNegative, Boolean showCloseBtn){
        if(TextUtils.isEmpty(title) || TextUtils.isEmpty(message)) {
            return;
        }
         // getDialog fills the shared dialog field, which the next line shows.
         getDialog(activity, title, message, positive, negative, image, onPositive, onNegative, showCloseBtn);
        dialog.show();
        // Called after show(), this stretches the window to the parent's width while its height
        // wraps the content.
        setDialogWidhMatchParent(dialog);
    }
    public void create(Activity activity, String title, String message, String positive, String negative, Integer image, DialogAction onPositive, DialogAction onNegative, Boolean showCloseBtn, Boolean actionCloseBtn){
        // This overload also requires positive text, because its getDialog always sets that text
        // on the button.
        if(TextUtils.isEmpty(title) || TextUtils.isEmpty(message) || TextUtils.isEmpty(positive)){
            return;
        }

        getDialog(activity, title, message, positive, negative, image, onPositive, onNegative, showCloseBtn, actionCloseBtn);
        dialog.show();
        setDialogWidhMatchParent(dialog);
    }

    /**
     * Does nothing if the dialog has no window.
     */
    public void  setDialogWidhMatchParent(Dialog dialog){
        Window window = dialog.getWindow();
        if(window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Redisplays the last dialog built through getDialog. It does nothing if none has been built
     * or if it is already showing. Dialogs from the two-image and subtitle variants are not
     * stored, so this method never shows them.
     */
    public void show() {
        if(dialog == null){
            return;
        }
        if(dialog.isShowing()){
            return;
        }
        setDialogWidhMatchParent(dialog);
        dialog.show();
    }

    /**
     * These fields are shared by all builders, and each element-binding method overwrites the ones
     * its layout provides. They always refer to the views of the most recently built dialog.
     */
    private TextView titleTextView;
    private TextView messageTextView;
    private MaterialButton positiveButton;
    private TextView negativeButton;
    private ImageView closeImageView;
    private ImageView dialogImageView;
    /**
     * Binds every view of layout_dialog. It must run after setContentView, or findViewById finds
     * nothing.
     */
    private void getElements(Dialog dialog) {
        titleTextView = dialog.findViewById(R.id.title_dialog_text_view);
        messageTextView = dialog.findViewById(R.id.content_dialog_text_view);
        positiveButton = dialog.findViewById(R.id.positive_button);
        negativeButton = dialog.findViewById(R.id.negative_button);
        closeImageView = dialog.findViewById(R.id.close_dialog_image_view);
        dialogImageView = dialog.findViewById(R.id.dialog_image_view);
    }

    /**
     * Shows a dialog with two message-and-image pairs. All three texts are required. Both image
     * ids are unboxed for setBackgroundResource, so they must be non-null.
     */
    public void create(Activity activity, String title, String firstMessage, Integer firstImageRes, String secondMessage, Integer secondImageRes) {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(firstMessage) || TextUtils.isEmpty(secondMessage) )
            return;

        // This local Dialog shadows the field. It is not kept, so show() cannot bring it back.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_dialog_two_images);

        // Also overwrites the shared titleTextView and closeImageView fields with this dialog's
        // views.
        getElementsTwoImages(dialog);

        titleTextView.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));

        firstMessageTextView.setText(Html.fromHtml(firstMessage, Html.FROM_HTML_MODE_COMPACT));
        firstImageView.setBackgroundResource(firstImageRes);

        secondMessageTextView.setText(Html.fromHtml(secondMessage, Html.FROM_HTML_MODE_COMPACT));
        secondImageView.setBackgroundResource(secondImageRes);

        // The close icon is the only way to close it, because the dialog is non-cancelable.
        closeImageView.setOnClickListener(v -> dialog.dismiss());

        dialog.show();

        Window window = dialog.getWindow();
        if(window != null)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView firstMessageTextView;
    private TextView secondMessageTextView;
    private ImageView firstImageView;
    private ImageView secondImageView;

    private void getElementsTwoImages(Dialog dialog) {
        titleTextView = dialog.findViewById(R.id.title_dialog_text_view);
        firstMessageTextView = dialog.findViewById(R.id.first_content_dialog_text_view);
        secondMessageTextView = dialog.findViewById(R.id.second_content_dialog_text_view);
        firstImageView = dialog.findViewById(R.id.first_dialog_image_view);
        secondImageView = dialog.findViewById(R.id.second_dialog_image_view);
        closeImageView = dialog.findViewById(R.id.close_dialog_image_view);
    }

    private TextView subTitleTextView;
    /**
     * The subtitle is not checked for emptiness. Apart from the title, the texts are set as plain
     * strings, not HTML.
     */
    public void create(Activity activity, String title, String subtitle, String firstMessage, Integer firstImageRes, String secondMessage, Integer secondImageRes) {
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(firstMessage) || TextUtils.isEmpty(secondMessage))
            return;

        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_dialog_know_more_reminder);

        getElementsWithSubTitle(dialog);

        titleTextView.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));

        subTitleTextView.setText(subtitle);

        firstMessageTextView.setText(firstMessage);

        secondMessageTextView.setText(secondMessage);

        closeImageView.setOnClickListener(v -> dialog.dismiss());

        dialog.show();

        Window window = dialog.getWindow();
        if(window != null)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Binds the know-more layout. The first message goes to content_dialog_text_view and the
     * second to subcontent_dialog_text_view.
     */
    private void getElementsWithSubTitle(Dialog dialog) {
        titleTextView = dialog.findViewById(R.id.title_dialog_text_view);
        closeImageView = dialog.findViewById(R.id.close_dialog_image_view);
        subTitleTextView= dialog.findViewById(R.id.subtitle_dialog_text_view);
        firstMessageTextView = dialog.findViewById(R.id.content_dialog_text_view);
        secondMessageTextView = dialog.findViewById(R.id.subcontent_dialog_text_view);
    }

}
