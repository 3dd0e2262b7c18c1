/*
 * Talks to an appliance's access point over HTTPS through a Retrofit OnboardingApi to read its
 * info, scan Wi-Fi networks, onboard, enroll, provision and close the access point, and reports
 * results through listener callbacks. Each network call gets its client from
 * getOnboardingRestService, which builds or reuses one service bound to the current DHCP server
 * address, and is sent through enqueueWithRetryOnHttpError, which wraps the caller's Callback in a
 * CallbackWithRetry. Info responses become WsAppliance objects kept in a P2ApplianceContainer. The
 * onboard, enroll and provisioning calls share one static attempt counter with canRetry, which
 * decides from the device's error code whether a cloned call is sent again.
 */
package com.ixretra.android.sdk.connectivity.provisioning2.ws;

import android.content.Context;
import android.util.Log;

import com.ixretra.android.sdk.Appliance;
import com.ixretra.android.sdk.ApplianceManager;
import com.ixretra.android.sdk.connectivity.CallbackWithRetry;
import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.connectivity.IGenericListener;
import com.ixretra.android.sdk.connectivity.provisioning2.P2ApplianceContainer;
import com.ixretra.android.sdk.onboarding.contract.ws.OnboardingApi;
import com.ixretra.android.sdk.onboarding.listeners.IApplianceWifiScan;
import com.ixretra.android.sdk.onboarding.listeners.IOffboardingListener;
import com.ixretra.android.sdk.onboarding.models.GenericResponse;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;
import com.ixretra.android.sdk.onboarding.models.provisioning2.Info;
import com.ixretra.android.sdk.onboarding.models.provisioning2.NetworkList;
import com.ixretra.android.sdk.onboarding.models.provisioning2.OnboardRequest;
import com.ixretra.android.sdk.onboarding.models.provisioning2.OnboardResponse;
import com.ixretra.android.sdk.utils.ELog;
import com.ixretra.android.sdk.utils.ErrorCodes;
import com.ixretra.android.sdk.utils.HttpUtils;
import com.ixretra.android.sdk.utils.NetworkUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Holds only static state and methods, so the cached client, its address and the attempt counter
 * are shared by all callers.
 */
public class WsUtils {

  private static final Gson gson = new Gson();

  /**
   * Cached API client, replaced whenever the DHCP server address changes; callers reach it through
   * getOnboardingRestService rather than this field.
   */
  private static OnboardingApi mOnboardingRestService;
  /**
   * Address the cached client was built for, compared case-insensitively with the current one.
   */
  private static String mCurrentAPAddress;
  /**
   * Count of error responses for the current onboard, enroll or provisioning request. Each of
   * those methods resets it to zero, so starting one while another is still pending also resets
   * the pending one's count.
   */
  private static int mAttemptOnError;

  private static final String TAG = "WsUtils";

  /**
   * Seconds passed to HttpUtils.getRetrofitClient as the connect, read and write timeouts whenever
   * the client is rebuilt.
   */
  public static final int HTTP_CONNETION_DEFAULT_TIMEOUT_SEC = 30;
  public static final int HTTP_READ_DEFAULT_TIMEOUT_SEC = 60;
  public static final int HTTP_WRITE_DEFAULT_TIMEOUT_SEC = 60;
  /**
   * Limit on the attempt count given to canRetry. With 2, the first error response (count 1) may
   * be resent and the second (count 2) is reported as a failure, so error codes cause a request to
   * be sent at most twice.
   */
  public static final int MAX_ATTEMPTS = 2;


  private static OnboardingApi getOnboardingRestService(Context pContext) {
    String currentApAddress = NetworkUtils.getCurrentDhcpServerIP(pContext);
    if (mOnboardingRestService == null
        || !currentApAddress.equalsIgnoreCase(mCurrentAPAddress)) {
      mCurrentAPAddress = currentApAddress;
      String baseUrl = "https://" + mCurrentAPAddress + "/json/";
      ELog.d(TAG,"NIU AP base url: " + baseUrl);
      Retrofit retrofitClient = HttpUtils
          .getRetrofitClient(baseUrl, HTTP_CONNETION_DEFAULT_TIMEOUT_SEC,
              HTTP_READ_DEFAULT_TIMEOUT_SEC,
              HTTP_WRITE_DEFAULT_TIMEOUT_SEC);
      mOnboardingRestService = retrofitClient.create(OnboardingApi.class);

    }

    return mOnboardingRestService;
  }

  /**
   * Looks up the container's WsAppliance by the info's access point SSID, creating one if none is
   * found or updating its info otherwise. Found and new appliances alike are marked CONNECTED and
   * passed to addAppliance. With a null pInfo it returns null and leaves the container alone.
   */
  private static WsAppliance getRefreshedWsAppliance(
      Info pInfo, P2ApplianceContainer p2ApplianceContainer, ApplianceManager pApplianceManager) {
    WsAppliance wsAppliance = null;
    if (pInfo != null) {
      wsAppliance = (WsAppliance) p2ApplianceContainer
          .getP2Appliance(pInfo.getConnectivityNode().getApSSIDName());
      if (wsAppliance == null) {
        wsAppliance = new WsAppliance(pInfo, p2ApplianceContainer, pApplianceManager);
      } else {
        wsAppliance.setInfo(pInfo);
      }
      wsAppliance.setState(Appliance.State.CONNECTED);
      p2ApplianceContainer.addAppliance(wsAppliance);
    }

    return wsAppliance;

  }

  /**
   * Requests the appliance info and, on HTTP 200 with a non-null body whose error flag is clear,
   * refreshes the stored WsAppliance and passes it to onSuccess. An error flag or a non-200 status
   * reaches onFail with code 108, a null body with ERR_GENERIC_ERROR, and a call failure with
   * ERR_NIU_SOCKET_ERROR; a null listener silences all of them.
   */
  public static void getInfo(
          P2ApplianceContainer p2ApplianceContainer,
          ApplianceManager pApplianceManager,
          IGenericListener pListener,
          Context pContext) {


    Call<Info> infoCall = getOnboardingRestService(pContext).getInfo();
    enqueueWithRetryOnHttpError(infoCall,new Callback<Info>() {
      @Override
      public void onResponse(Call<Info> call, Response<Info> response) {
        String errorMessage = "Error getting Appliance Info";

        if (response.code() == 200) {
          Log.d(TAG, "Appliance Info:\n" + response);
          if (response.body() != null) {
            Info info = response.body();

            if (!info.isError()) {
              WsAppliance wsAppliance = getRefreshedWsAppliance(info, p2ApplianceContainer, pApplianceManager);

              if (pListener != null) {
                pListener.onSuccess(GenericResponse.Result.SUCCESS, wsAppliance);
              }
            } else {
              errorMessage = "The Info response is \"error\".";
              Log.e(TAG, errorMessage);

              if (pListener != null) {
                pListener.onFail(errorMessage, 108);
              }
            }
          } else {
            errorMessage = "Error getting Appliance info: response.body is null";
            Log.e(TAG, errorMessage);

            if (pListener != null) {
              pListener.onFail("Response body is null", ErrorCodes.Onboarding.ERR_GENERIC_ERROR);
            }
          }
        } else {
          errorMessage = "Error getting Appliance info: " + response.code()
              + " "
              + response.message();
          Log.e(TAG, errorMessage);

          if (pListener != null) {
            // The listener gets only the HTTP reason phrase, while the log line above also carries
            // the status code.
            pListener.onFail(response.message(), 108);
          }
        }
      }

      @Override
      public void onFailure(Call<Info> call, Throwable t) {
        String errorMessage = "Error reading Appliance Info";
        Log.e(TAG, errorMessage, t);

        if (pListener != null) {
          pListener.onFail(t.getMessage(), ErrorCodes.Niu.ERR_NIU_SOCKET_ERROR);
        }
      }
    });
  }

  /**
   * Same flow and error codes as getInfo, but sent to the service's getInfoOnChange endpoint.
   */
  public static void getInfoOnChange(
      P2ApplianceContainer p2ApplianceContainer,
      ApplianceManager pApplianceManager, IGenericListener pListener,
      Context pContext) {

    Call<Info> infoOnChangeCall = getOnboardingRestService(pContext).getInfoOnChange();
    enqueueWithRetryOnHttpError(infoOnChangeCall,new Callback<Info>() {
      @Override
      public void onResponse(Call<Info> call, Response<Info> response) {
        String errorMessage = "Error getting Appliance Info on change";

        if (response.code() == 200) {
          Log.d(TAG, "Appliance Info on change:\n" + response);
          if (response.body() != null) {
            Info info = response.body();

            if (!info.isError()) {
              WsAppliance wsAppliance = getRefreshedWsAppliance(info, p2ApplianceContainer ,pApplianceManager);

              if (pListener != null) {
                pListener.onSuccess(GenericResponse.Result.SUCCESS, wsAppliance);
              }
            } else {
              errorMessage = "The Info on change response is \"error\".";
              Log.e(TAG, errorMessage);

              if (pListener != null) {
                pListener.onFail(errorMessage, 108);
              }
            }
          } else {
            errorMessage = "Error getting Appliance info on change: response.body is null";
            Log.e(TAG, errorMessage);

            if (pListener != null) {
              pListener.onFail("Response body is null", ErrorCodes.Onboarding.ERR_GENERIC_ERROR);
            }
          }
        } else {
          errorMessage = "Error getting Appliance Info on change: " + response.code()
              + " "
              + response.message();
          Log.e(TAG, errorMessage);

          if (pListener != null) {
            pListener.onFail(response.message(), 108);
          }
        }
      }

      @Override
      public void onFailure(Call<Info> call, Throwable t) {
         // I/O failures and any other Throwable are logged separately; both reach the listener
         // with code 601.
         if (t instanceof IOException) {

           String errorMessage = "Error reading Appliance Info on change";
           Log.e(TAG, errorMessage, t);

           if (pListener != null) {
             pListener.onFail(t.getMessage(), ErrorCodes.Niu.ERR_NIU_SOCKET_ERROR);
           }
         } else {
           Log.e(TAG, "Error reading Appliance Info on change", t);

           if (pListener != null) {
             pListener.onFail(t.getMessage(), ErrorCodes.Niu.ERR_NIU_SOCKET_ERROR);
           }
         }

      }
    });
  }

  /**
   * Requests the access point's Wi-Fi scan and hands pResult the networks from the body. The
   * status code is not checked, so any response with a body is treated as a scan result. pResult
   * is called unguarded and must be non-null.
   */
  public static void wifiScan(
      Appliance pAppliance, IApplianceWifiScan pResult, IApplianceDiscoveryListener pListener,
      ApplianceManager pApplianceManager, Context pContext) {

    Call<NetworkList> scanCall = getOnboardingRestService(pContext).scan();
    enqueueWithRetryOnHttpError(scanCall,new Callback<NetworkList>() {
      @Override
      public void onResponse(Call<NetworkList> call, Response<NetworkList> response) {
        if (response.body() == null) {
          Log.e(TAG, "Error on network scan: response.body is null");
          pResult.onWifiScanFailed("Response body is null", ErrorCodes.Onboarding.ERR_GENERIC_ERROR);
          return;
        }

        List<GenericWifiScan> genericWifiScanList = new ArrayList<>();
        // Each network entry becomes one GenericWifiScan before duplicates are removed, so
        // NetworkUtils.removeDuplicates compares the converted objects.
        for (NetworkList.NetworkData data : response.body().getNetworkList()) {
          genericWifiScanList.add(new GenericWifiScan(data));
        }
        genericWifiScanList = NetworkUtils.removeDuplicates(genericWifiScanList);

        pResult.onWifiScanAvailable(genericWifiScanList);
      }

      @Override
      public void onFailure(Call<NetworkList> call, Throwable t) {
        Log.e(TAG, "Error on network scan", t);
        pResult.onWifiScanFailed(t.getMessage(), ErrorCodes.Niu.ERR_NIU_SOCKET_ERROR);
      }
    });
  }

  /**
   * Makes a REST call to the NIU AP to onboard the device to Velit.
   * Implements retry if necessary (according to the response error code)
   *
   * @param pAppliance       A Velit appliance object
   * @param pOnboardRequest  A NIU onboarding request used to pass to WS
   * @param pListener        The callback to call when onboard completes
   * @param pContext         The context
   */
  public static void onboard(
      final Appliance pAppliance, OnboardRequest pOnboardRequest,
      final IGenericListener pListener, final Context pContext) {

    ELog.d(TAG,"Onboard body:\n" + pOnboardRequest.toLogText());

    mAttemptOnError = 0; // Reset counter for the new request

    Call<OnboardResponse> onboard = getOnboardingRestService(pContext).onboard(pOnboardRequest);

    enqueueWithRetryOnHttpError(onboard,new Callback<OnboardResponse>() {
      @Override
      public void onResponse(Call<OnboardResponse> call, Response<OnboardResponse> response) {
        if (response.body() != null) {
          OnboardResponse onboardResponse = response.body();
          if (!onboardResponse.isError()) {
            // pAppliance and pListener are used here and in onFailure without null checks, unlike
            // the null-body branch, so both must be non-null.
            Log.d(TAG, "Appliance onboarded " + pAppliance.getInfo().getApplianceId());
            pListener.onSuccess(onboardResponse.getResult(), pAppliance);
          } else {
            Log.d(TAG, "Error on onboarding " + onboardResponse.getErrorCode());
            // The device's error code string is mapped to an OnboardStatusCode, which decides both
            // whether to resend and which SDK error code reaches onFail.
            Info.OnboardStatusCode retryCode = Info.OnboardStatusCode.getByValue(onboardResponse.getErrorCode());
            // Incremented before canRetry, so the first error response is checked with attempt 1.
            mAttemptOnError++;
            if (canRetry(retryCode, mAttemptOnError)) {
              Log.e(TAG, "Retry: " + mAttemptOnError);
              // A Retrofit Call can be enqueued only once, so the request is resent through a
              // clone. The clone is enqueued with this callback directly, not through
              // enqueueWithRetryOnHttpError, so its call failures go straight to onFailure below.
              Call<OnboardResponse> cloned = call.clone();
              cloned.enqueue(this);
            } else {
              Log.e(TAG, "Cannot retry");
              // The listener receives the device's raw error code as the message, next to the
              // mapped SDK code.
              pListener.onFail(onboardResponse.getErrorCode(), retryCode.getSdkErrorCode());
            }
          }
        } else {
          String error = "Error on onboarding: response.body is null";
          Log.e(TAG, error);

          if (pListener != null) {
            pListener.onFail("Response body is null", ErrorCodes.Onboarding.ERR_GENERIC_ERROR);
          }
        }
      }

      @Override
      public void onFailure(Call<OnboardResponse> call, Throwable t) {
        Log.e(TAG, "Error on onboarding", t);
        pListener.onFail(t.getMessage(), ErrorCodes.Niu.ERR_NIU_SOCKET_ERROR);
      }
    });

  }

  /**
   * Makes a REST call to the NIU AP to enroll an appliance to the current home.
   * Implements retry if necessary (according to the response error code)
   *
   * @param pAppliance       A Velit appliance object
   * @param pOnboardRequest  A NIU onboarding request with enroll
   * @param pListener        The callback to call when enroll completes
   * @param pContext         The context
   */
  public static void enroll(
      final Appliance pAppliance, OnboardRequest pOnboardRequest,
      final IGenericListener pListener, final Context pContext) {

    ELog.d(TAG,"Enroll body:\n" + pOnboardRequest.toLogText());

    mAttemptOnError = 0; // Reset counter for the new request

    // Enrollment uses the same onboard endpoint as onboard; only the request passed in differs.
    Call<OnboardResponse> onboard = getOnboardingRestService(pContext).onboard(pOnboardRequest);

    enqueueWithRetryOnHttpError(onboard,new Callback<OnboardResponse>() {
      @Override
      public void onResponse(Call<OnboardResponse> call, Response<OnboardResponse> response) {
        if (response.body() != null) {
          OnboardResponse onboardResponse = response.body();
          if (!onboardResponse.isError()) {
            Log.d(TAG, "Appliance enrolled " + pAppliance.getInfo().getApplianceId());
            pListener.onSuccess(onboardResponse.getResult(), pAppliance);
          } else {
            Log.e(TAG, "Error on enrolling " + pAppliance.getInfo().getApplianceId());
            // Error codes are read as ConnectStatusCode here, so only NO_INTERNET can lead to a
            // resend.
            Info.ConnectStatusCode retryCode = Info.ConnectStatusCode.getByValue(onboardResponse.getErrorCode());
            mAttemptOnError++;
            if (canRetry(retryCode, mAttemptOnError)) {
              Log.e(TAG, "Retry: " + mAttemptOnError);
              Call<OnboardResponse> cloned = call.clone();
              cloned.enqueue(this);
            } else {
              Log.e(TAG, "Cannot retry");
              pListener.onFail(onboardResponse.getErrorCode(), retryCode.getSdkErrorCode());
            }
          }
        } else {
          String error = "Error on enrolling: response.body is null";
          Log.e(TAG, error);

          if (pListener != null) {
            // A null body is reported with the enrollment generic error code rather than the
            // onboarding one.
            pListener.onFail("Response body is null", ErrorCodes.Enrollment.ERR_GENERIC_ERROR);
          }
        }
      }

      @Override
      public void onFailure(Call<OnboardResponse> call, Throwable t) {
        Log.e(TAG, "Error on enrolling", t);
        pListener.onFail(t.getMessage(), ErrorCodes.Niu.ERR_NIU_SOCKET_ERROR);
      }
    });

  }


  /**
   * Makes a REST call to the NIU AP to provision the devices with the ap credentials and to
   * onboard the device to Velit.
   * Implements retry if necessary (according to the response error code)
   *
   * @param pAppliance       A Velit appliance object
   * @param pOnboardRequest  A NIU onboarding request used to pass to WS
   * @param pListener        The callback to call when onboard completes
   * @param pContext         The context
   */
  public static void provisioning(
      final Appliance pAppliance, OnboardRequest pOnboardRequest,
      final IGenericListener pListener, final Context pContext) {

    ELog.d(TAG,"Provisioning body:\n" + pOnboardRequest.toLogText());

    mAttemptOnError = 0; // Reset counter for the new request

    Call<OnboardResponse> provisioning = getOnboardingRestService(pContext).onboard(pOnboardRequest);

    enqueueWithRetryOnHttpError(provisioning,new Callback<OnboardResponse>() {
      @Override
      public void onResponse(Call<OnboardResponse> call, Response<OnboardResponse> response) {
        if (response.body() != null) {
          OnboardResponse onboardResponse = response.body();
          if (!onboardResponse.isError()) {
            Log.d(TAG, "Appliance onboarded in one step " + pAppliance.getInfo().getApplianceId());
            pListener.onSuccess(onboardResponse.getResult(), pAppliance);
          } else {
            Log.d(TAG, "Error on provisiong " + onboardResponse.getErrorCode());
            mAttemptOnError++;
            // These defaults mean an error code known to neither enum is never resent and is
            // reported with UNKNOWN's SDK code.
            boolean isRetryRequired = false;
            int sdkErrorCode = Info.OnboardStatusCode.UNKNOWN.getSdkErrorCode();

            // Check if is a connect or onboard error
            Info.OnboardStatusCode onboardStatusCode = Info.OnboardStatusCode.getByValue(onboardResponse.getErrorCode());
            // The code is tried as an OnboardStatusCode first and read as a ConnectStatusCode only
            // when that gives UNKNOWN, so a value known to both enums follows the onboard retry
            // rules.
            if (!Info.OnboardStatusCode.UNKNOWN.equals(onboardStatusCode)) {
              isRetryRequired = canRetry(onboardStatusCode, mAttemptOnError);
              sdkErrorCode = onboardStatusCode.getSdkErrorCode();
            } else {
              Info.ConnectStatusCode connectStatusCode = Info.ConnectStatusCode.getByValue(onboardResponse.getErrorCode());
              if (!Info.ConnectStatusCode.UNKNOWN.equals(connectStatusCode)) {
                isRetryRequired = canRetry(connectStatusCode, mAttemptOnError);
                sdkErrorCode = connectStatusCode.getSdkErrorCode();
              }
            }

            if (isRetryRequired) {
              Log.e(TAG, "Retry: " + mAttemptOnError);
              Call<OnboardResponse> cloned = call.clone();
              cloned.enqueue(this);
            } else {
              Log.e(TAG, "Cannot retry");

              pListener.onFail(onboardResponse.getErrorCode(), sdkErrorCode);
            }
          }
        } else {
          String error = "Error on provisioning: response.body is null";
          Log.e(TAG, error);

          if (pListener != null) {
            pListener.onFail("Response body is null", ErrorCodes.Onboarding.ERR_GENERIC_ERROR);
          }
        }
      }

      @Override
      public void onFailure(Call<OnboardResponse> call, Throwable t) {
        Log.e(TAG, "Error on provisiong", t);
        pListener.onFail(t.getMessage(), ErrorCodes.Niu.ERR_NIU_SOCKET_ERROR);
      }
    });

  }

  /**
   * Makes no network call: the listener is told at once that offboarding is unsupported, with
   * UNSUPPORTED's value and SDK code, so pListener must be non-null.
   */
  public static void offboard(
      Appliance pAppliance,
      P2ApplianceContainer p2ApplianceContainer,
      IOffboardingListener pListener, Context pContext) {

    String message = "Error on offboarding not supported by the platform type " + ConnectivityPlatformType.WS_PROV2.getName();

    Log.d(TAG, message);

    pListener.onApplianceOffboardingFailed(Info.OnboardStatusCode.UNSUPPORTED.getValue(), Info.OnboardStatusCode.UNSUPPORTED.getSdkErrorCode());
  }

  /**
   * Asks the device to close its access point. When the body's error flag is clear, wsAppliance is
   * removed from the container if one is given and onSuccess gets a null appliance; every other
   * outcome of onResponse ends in onFail with code 123.
   */
  public static void closeAp(
      WsAppliance wsAppliance,
      P2ApplianceContainer p2ApplianceContainer,
      IGenericListener pListener, Context pContext) {

    Call<OnboardResponse> closeAp = getOnboardingRestService(pContext).close();
    enqueueWithRetryOnHttpError(closeAp,new Callback<OnboardResponse>() {


      @Override
      public void onResponse(Call<OnboardResponse> call, Response<OnboardResponse> response) {
        String errorMessage = "Error checking the response of close";
        boolean isError = true;

        // An exception in this block, such as dereferencing a null body, is caught with isError
        // still true, so the listener then gets onFail with the default message.
        try {
          if (!response.body().isError()) {

            Log.d(TAG, "Appliance AP closed " + response.body().getErrorCode());

            if (p2ApplianceContainer != null) {
              p2ApplianceContainer.removeAppliance(wsAppliance);
            }
            if (pListener != null) {
              pListener.onSuccess(GenericResponse.Result.SUCCESS, null);
            }
            isError = false;
            errorMessage = "";
          } else {
            errorMessage = "Error closing Appliance AP: "
                + response.body().getErrorCode()
                + " "
                + response.message();
          }
        } catch (Exception e) {
          //do nothing
        }

        if (isError) {
          Log.e(TAG, errorMessage);
          if (pListener != null) {
            pListener.onFail(errorMessage, 123);
          }
        }
      }

      @Override
      public void onFailure(Call<OnboardResponse> call, Throwable t) {
        Log.e(TAG, "Error on closing AP", t);
        if (pListener != null) {
          pListener.onFail(t.getMessage(), ErrorCodes.Niu.ERR_NIU_SOCKET_ERROR);
        }
      }
    });
  }

  /**
   * Allows a resend only for UNCONFIGURED, UNREACHABLE, DHCP_FAILED and NO_INTERNET, and only
   * while pAttempt is below MAX_ATTEMPTS. For example, NO_INTERNET with attempt 1 gives true and
   * with attempt 2 gives false.
   */
  public static boolean canRetry(Info.OnboardStatusCode pCode, int pAttempt) {
    boolean retryAttempt = false;

    switch (pCode) {
      case UNCONFIGURED:
      case UNREACHABLE:
      case DHCP_FAILED:
      case NO_INTERNET:
        retryAttempt = true;
        break;
      default: // Retry not allowed
        retryAttempt = false;
        break;
    }

    // The attempt limit is applied after the switch, so it overrides any retryable code.
    if (pAttempt >= MAX_ATTEMPTS) {
      retryAttempt = false;
    }
    return retryAttempt;
  }

  /**
   * Connect-status variant: only NO_INTERNET is retryable, under the same attempt limit, so
   * attempt 1 gives true and attempt 2 gives false.
   */
  public static boolean canRetry(Info.ConnectStatusCode pCode, int pAttempt) {
    boolean retryAttempt = false;

    switch (pCode) {
      case NO_INTERNET:
        retryAttempt = true;
        break;
      default: // Retry not allowed
        retryAttempt = false;
        break;
    }

    if (pAttempt >= MAX_ATTEMPTS) {
      retryAttempt = false;
    }
    return retryAttempt;
  }

  /**
   * Wraps calls with retry on HTTP and I/O errors. Other failures are forwarded
   * directly to the given callback.
   *
   * @param pCall the network call request
   * @param pCallback the callback that will receive the result
   */
  public static <T> void enqueueWithRetryOnHttpError(Call<T> pCall, final Callback<T> pCallback) {

    // CallbackWithRetry sees each response first, through super.onResponse, before the caller's
    // callback receives it.
    CallbackWithRetry<T> callbackWithRetry = new CallbackWithRetry<T>() {
      @Override
      public void onResponse(Call<T> call, Response<T> response) {
        super.onResponse(call,response);

        pCallback.onResponse(call,response);
      }

      @Override
      public void onFailure(Call<T> call, Throwable t) {
        // Checks for exceptions known to happen during onBoard call and retry on those cases
        if (t instanceof HttpException) {
          // HttpException and IOException are handed, together with pCallback, to
          // CallbackWithRetry's three-argument onFailure, which decides what happens next; any
          // other Throwable reaches pCallback.onFailure at once.
          super.onFailure(call,t,pCallback);
        } else if (t instanceof IOException) {
          super.onFailure(call,t,pCallback);
        } else {
          pCallback.onFailure(call,t);
        }
      }
    };

    // Only the original call is enqueued through this wrapper; the resends the onboarding
    // callbacks make with call.clone() bypass it.
    pCall.enqueue(callbackWithRetry);
  }

}
