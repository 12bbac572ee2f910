/*
 * Hosts a dialog in a DialogFragment and passes cancel events to an optional listener.
 * onCreateDialog returns the preset dialog if one is set. Otherwise it calls setShowsDialog(false)
 * and returns the empty AlertDialog cached in alertDialog, building it from the activity on the
 * first call.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment
{
  public Dialog dialog;

  public DialogInterface.OnCancelListener cancelListener;

  public AlertDialog alertDialog;

  public AlertDialogFragment()
  {
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface)
  {
    DialogInterface.OnCancelListener cancelListener;

    cancelListener = this.cancelListener;

    if (cancelListener != null)
    {
      cancelListener.onCancel(dialogInterface);
    }
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle)
  {
    AlertDialog alertDialog;
    Activity activity;
    Dialog dialog;

    dialog = this.dialog;

    if (dialog == null)
    {
      setShowsDialog(false);
      dialog = this.alertDialog;
      if (dialog == null)
      {
        activity = getActivity();

        // Building the AlertDialog needs the hosting activity, so the activity is checked before
        // the builder runs.
        Preconditions.checkNotNull(activity);

        dialog = alertDialog = new AlertDialog.Builder(activity).create();

        this.alertDialog = alertDialog;
      }
    }
    return dialog;
  }

  public AlertDialogFragment(int ignored)
  {
  }
}
