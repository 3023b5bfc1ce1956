/*
 * Builds a two-button dialog from the common dialog layout; leaving dismisses it and then runs
 * onExit, while staying only dismisses it. Nothing is shown for an activity that is finishing or
 * destroyed.
 */
package evratra.exit;

import android.app.Activity;
import android.app.Dialog;

import com.ralvovio.cleaner.databinding.DialogCommonBinding;
import com.ralvovio.files.speed.boost.junk.cleaner.R;

import kotlin.jvm.functions.Function0;

/** Asks before the user leaves a tool page while it works; {@code onExit} runs only when the user confirms. */
public final class ExitHelper {
    public static final void confirmExit(Activity activity, Function0<?> onExit) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        DialogCommonBinding binding = DialogCommonBinding.inflate(activity.getLayoutInflater());
        binding.titleText.setText(R.string.exit_confirm_title);
        binding.messageText.setText(R.string.exit_confirm_message);
        binding.positiveButton.setText(R.string.exit_confirm_leave);
        binding.negativeButton.setText(R.string.exit_confirm_stay);
        binding.positiveButton.setOnClickListener(v -> {
            // Dismissing first closes the dialog before onExit may finish the activity.
            dialog.dismiss();
            onExit.invoke();
        });
        binding.negativeButton.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
