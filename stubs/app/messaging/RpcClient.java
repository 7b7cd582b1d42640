package app.messaging;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;

/** Stands in for the cloud messaging Rpc client: sends a request bundle and gives the reply bundle. */
public interface RpcClient {
    Task<Bundle> sendRequest(Bundle request);
}
