/*
 * Shows a small dialog with the app's version name and the stored database version, closed by its
 * single OK button.
 */
package com.cylanix.meleven;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cylanix.meleven.util.PreferenceHelper;

public class AboutDialogFragment extends DialogFragment implements View.OnClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate because a DialogFragment reads it when building its dialog,
        // which happens before onCreateView.
        setStyle(STYLE_NORMAL, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar_MinWidth);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout is not sized against a container; the dialog
        // window hosts it.
        View contentView = inflater.inflate(R.layout.about_dialog_layout, null);
        contentView.findViewById(R.id.ok).setOnClickListener(this);
        ((TextView) contentView.findViewById(R.id.app_version)).setText(BuildConfig.VERSION_NAME);

        ((TextView) contentView.findViewById(R.id.db_version))
                .setText(String.valueOf(PreferenceHelper.getInstance().getDatabaseVersion()));

        return contentView;
    }

    @Override
    public void onClick(View v) {
        // Only the OK button has this listener, so any click here means closing the dialog.
        dismiss();
    }
}
