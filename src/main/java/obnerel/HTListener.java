package obnerel;

import java.util.Map;

/**
 * The result of an HTB SDK call: the data that came back and whether the call succeeded.
 */
public interface HTListener {
    void onFinish(Map<String, String> datas, boolean isSuccess);
}
