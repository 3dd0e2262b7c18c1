package com.ixretra.ecp.client.sdk.manager;

import android.content.Context;

import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.router.EcpRouter;
import com.ixretra.ecp.client.sdk.session.EcpSessionKeeper;

/**
 * Base of every manager: holds the context and configuration it was built with and reaches the
 * shared router and the signed-in user's session.
 */
public class EcpBaseManager {

    private final Context mContext;
    private final EcpConfiguration mEcpConfiguration;

    public EcpBaseManager(Context context, EcpConfiguration ecpConfiguration) {
        mContext = context;
        mEcpConfiguration = ecpConfiguration;
    }

    public Context getContext() {
        return mContext;
    }

    public EcpConfiguration getEcpConfiguration() {
        return mEcpConfiguration;
    }

    /**
     * The router is shared by all managers; the first manager's configuration creates it.
     */
    protected EcpRouter getRouter() {
        return EcpRouter.Companion.getInstance(mEcpConfiguration);
    }

    /**
     * The signed-in user's email; throws ECP900A while nobody is signed in.
     */
    protected String email() throws EcpException {
        return EcpSessionKeeper.getInstance().getUsername();
    }

    /**
     * The signed-in user's country; throws ECP900A while nobody is signed in.
     */
    protected String country() throws EcpException {
        return EcpSessionKeeper.getInstance().getCountry();
    }
}
