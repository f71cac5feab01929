package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/**
 * androidx.activity's RequestMultiplePermissions contract under the name the recovered code
 * registers it by: the input is the permissions to ask for, the result maps each to granted.
 * The real contract is final, so this one hands every step to it.
 */
public final class LauncherContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    private final ActivityResultContracts.RequestMultiplePermissions contract =
            new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] permissions) {
        // An intent asking for all the given permissions at once.
        return contract.createIntent(context, permissions);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] permissions) {
        // Answers without launching when the input is empty (an empty map) or every permission is
        // already granted (all true).
        return contract.getSynchronousResult(context, permissions);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        // A cancelled result or a null intent gives an empty map.
        return contract.parseResult(resultCode, intent);
    }
}
