package tw.com.obnerex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appResourcesLoad() {
        Application application = RuntimeEnvironment.getApplication();
        assertEquals("ObneRex", application.getString(R.string.app_name));
        assertEquals(R.string.app_name, tw.com.obnerex.member.R.string.app_name);
    }
}
