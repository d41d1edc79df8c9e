/*
 * Fluent builder that collects a title, a message, up to three button labels with listeners, a
 * checkbox label with listener, and a cancelable flag, then turns them into an UpdateDialog in
 * create(). Each setter takes either a string resource id, resolved at once through the context,
 * or a literal string, and returns the builder for chaining. create() inflates the dialog layout,
 * fills in what was set, and hides each button or checkbox whose label is empty. Button clicks go
 * through small wrapper classes that read this builder's listener fields when clicked.
 */
package com.drabenex.wifidvbt.view;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.rrioo.pockettv.R;

public class UpdateDialogBuilder {
	private Context context;
	private String title;
	private String message;
	private String negativeText;
	private String positiveText;
	private String neutralText;
	private String checkText;
	/**
	 * These listeners are package-visible so that PositiveClickListener, NegativeClickListener and
	 * NeutralClickListener can call them.
	 */
	DialogInterface.OnClickListener negativeListener;
	DialogInterface.OnClickListener positiveListener;
	DialogInterface.OnClickListener neutralListener;
	private CompoundButton.OnCheckedChangeListener checkListener;

	/**
	 * Defaults to false, so a dialog cannot be cancelled unless setCancelable(true) is called
	 * before create().
	 */
	private boolean cancelable = false;

	public UpdateDialogBuilder(Context c) {
		context = c;
	}
	
	/**
	 * May be called more than once. Each call builds a new dialog from the builder's current
	 * values, and every dialog's buttons share this builder's listener fields.
	 */
	public UpdateDialog create() {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final UpdateDialog dialog = new UpdateDialog(context,R.style.Dialog);
		View layout = inflater.inflate(R.layout.umeng_update_dialog, null);
		// The inflated layout is added with MATCH_PARENT in both directions, so it fills the
		// dialog window.
		dialog.addContentView(layout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));

		// A null title keeps the layout's default title text, but an empty string still overwrites
		// it.
		if (title != null) {
			((TextView) layout.findViewById(R.id.txt_Title)).setText(title);
		}
		
        // A button is shown only with a non-empty label. A label given with a null listener shows
        // a button that create() gives no click handler.
        if (!TextUtils.isEmpty(positiveText)) {
            ((Button) layout.findViewById(R.id.umeng_update_id_ok)).setText(positiveText);
            // The wrapper only calls positiveListener; the dialog closes on this click only if
            // that listener closes it.
            if (positiveListener != null) {
                ((Button) layout.findViewById(R.id.umeng_update_id_ok))
                        .setOnClickListener(new PositiveClickListener(UpdateDialogBuilder.this, dialog));
            }
        } else {
            layout.findViewById(R.id.umeng_update_id_ok).setVisibility(View.GONE);
        }

        // Same rule as the positive button: an empty label hides the cancel button, and a handler
        // is attached only if a listener exists.
        if (!TextUtils.isEmpty(negativeText)) {
            ((Button) layout.findViewById(R.id.umeng_update_id_cancel))
                    .setText(negativeText);
            if (negativeListener != null) {
                ((Button) layout.findViewById(R.id.umeng_update_id_cancel))
                        .setOnClickListener(new NegativeClickListener(UpdateDialogBuilder.this, dialog));
            }
        } else {
            layout.findViewById(R.id.umeng_update_id_cancel)
                    .setVisibility(View.GONE);
        }
        
        // The neutral button follows the same rule as the positive and negative buttons.
        if (!TextUtils.isEmpty(neutralText)) {
            ((Button) layout.findViewById(R.id.umeng_update_id_ignore))
                    .setText(neutralText);
            if (neutralListener != null) {
                ((Button) layout.findViewById(R.id.umeng_update_id_ignore))
                        .setOnClickListener(new NeutralClickListener(UpdateDialogBuilder.this, dialog));
            }
        } else {
            layout.findViewById(R.id.umeng_update_id_ignore)
                    .setVisibility(View.GONE);
        }

        // The checkbox listener is attached directly, not wrapped, so it receives the
        // CompoundButton and the new checked state.
        if (!TextUtils.isEmpty(checkText)) {
            ((CheckBox) layout.findViewById(R.id.umeng_update_id_check))
                    .setText(checkText);
            if (checkListener != null) {
                ((CheckBox) layout.findViewById(R.id.umeng_update_id_check))
                        .setOnCheckedChangeListener(checkListener);
            }
        } else {
            layout.findViewById(R.id.umeng_update_id_check).setVisibility(
                    View.GONE);
        }

        // A null or empty message leaves the layout's content text in place, unlike title, which
        // skips only null.
        if (!TextUtils.isEmpty(message)) {
            ((TextView) layout.findViewById(R.id.umeng_update_content))
                    .setText(message);
        }

		// The flag is copied at create() time; calling setCancelable on the builder afterwards
		// does not change this dialog.
		dialog.applyCancelable(cancelable);

		return dialog;
	}

	public UpdateDialogBuilder setMessage(int message) {
		// Resource ids are resolved at call time, so the stored text is a plain String from then
		// on.
		this.message = context.getString(message);
		return this;
	}

	public UpdateDialogBuilder setPositiveButton(int positiveText,
			DialogInterface.OnClickListener listener) {
		this.positiveText = context.getString(positiveText);
		// A null listener keeps the button visible but leaves it without a handler from create().
		this.positiveListener = listener;
		return this;
	}

	public UpdateDialogBuilder setNeutralButton(int neutralText,
			DialogInterface.OnClickListener listener) {
		this.neutralText = context.getString(neutralText);
		this.neutralListener = listener;
		return this;
	}

	public UpdateDialogBuilder setCheckBox(int checkText,
			CompoundButton.OnCheckedChangeListener listener) {
		// A null listener keeps the checkbox visible with no change listener attached.
		this.checkText = context.getString(checkText);
		this.checkListener = listener;
		return this;
	}

	public UpdateDialogBuilder setMessage(String message) {
		this.message = message;
		return this;
	}

	public UpdateDialogBuilder setPositiveButton(String positiveText,
			DialogInterface.OnClickListener listener) {
		this.positiveText = positiveText;
		this.positiveListener = listener;
		return this;
	}

	public UpdateDialogBuilder setNeutralButton(String neutralText,
			DialogInterface.OnClickListener listener) {
		this.neutralText = neutralText;
		this.neutralListener = listener;
		return this;
	}

	public UpdateDialogBuilder setCheckBox(String checkText,
			CompoundButton.OnCheckedChangeListener listener) {
		this.checkText = checkText;
		this.checkListener = listener;
		return this;
	}

	/**
	 * Applies only to dialogs created after this call.
	 */
	public UpdateDialogBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}

	public UpdateDialogBuilder setTitle(int title) {
		this.title = context.getString(title);
		return this;
	}

	public UpdateDialogBuilder setNegativeButton(int negativeText,
			DialogInterface.OnClickListener listener) {
		this.negativeText = context.getString(negativeText);
		this.negativeListener = listener;
		return this;
	}

	public UpdateDialogBuilder setTitle(String title) {
		this.title = title;
		return this;
	}

	public UpdateDialogBuilder setNegativeButton(String negativeText,
			DialogInterface.OnClickListener listener) {
		this.negativeText = negativeText;
		this.negativeListener = listener;
		return this;
	}

}
