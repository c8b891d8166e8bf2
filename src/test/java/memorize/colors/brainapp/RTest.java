/*
 * Robolectric checks that the generated R class and the packaged resources agree: each field of
 * each nested R class must load, and must map back to the same id by name, and the manifest label
 * must equal the app_name string.
 */
package memorize.colors.brainapp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsNameAndType() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // getValue throws if the id resolves to nothing, so a stale id fails here; the
                // loaded value itself is discarded.
                resources.getValue(id, new TypedValue(), true);
                // The nested class's simple name serves as the resource type, and the field name
                // labels any mismatch.
                assertEquals(field.getName(), id, resources.getIdentifier(field.getName(), type.getSimpleName(), context.getPackageName()));
            }
        }
    }

    @Test
    public void manifestLabelIsAppName() {
        assertEquals(context.getString(R.string.app_name), context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }
}
