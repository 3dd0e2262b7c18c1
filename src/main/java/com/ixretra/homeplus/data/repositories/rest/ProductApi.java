/*
 * Retrofit calls for appliance registration, MAC lookup, removal and catalogue data. Relative
 * paths resolve against the client's base URL, while the two absolute store URLs replace it.
 * Braced segments are filled from the matching @Path arguments.
 */
package com.ixretra.homeplus.data.repositories.rest;

import com.ixretra.homeplus.data.dtos.NumberMacAddressDTO;
import com.ixretra.homeplus.data.dtos.ProductApiDTO;
import com.ixretra.homeplus.data.dtos.ProductStoreDTO;
import com.ixretra.homeplus.utils.ApiResponse;
import com.ixretra.homeplus.utils.ApiResponseData;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ProductApi {
    /**
     * Listing and registering share one path and differ only by method. The email goes into the
     * path segment, which Retrofit URL-encodes.
     */
    @GET("DesktopModules/ProductRegistration/API/Users/{useremail}/Appliances/")
    Single<ApiResponse<ArrayList<ProductApiDTO>>> get(@Path("useremail") String userEmail);

    @POST("DesktopModules/ProductRegistration/API/Users/{useremail}/Appliances/")
    Single<ResponseBody> registerProduct(@Path("useremail") String userEmail, @Body ProductApiDTO product);

    /**
     * Retrofit leaves out any query parameter whose argument is null, so passing only some of the
     * identifiers sends a shorter query.
     */
    @GET("DesktopModules/ProductRegistration/API/appliances/GetMAC?")
    Single<ApiResponse<NumberMacAddressDTO>> getMacAddress(
            @Query("pnc") String pnc,
            @Query("elc") String elc,
            @Query("sn") String sn
    );

    @DELETE("DesktopModules/ProductRegistration/API/Users/{useremail}/Appliances/{applianceId}")
    Single<ApiResponse<Boolean>> removeAppliance(@Path("useremail") String userEmail, @Path("applianceId") String applianceId);

    @GET("DesktopModules/ProductRegistration/API/Users/{useremail}/Appliances/{applianceId}")
    Single<ApiResponse<ArrayList<ProductApiDTO>>> getById(@Path("useremail") String userEmail, @Path("applianceId") String applianceId);

    /**
     * Takes no arguments and returns the rows as plain string maps rather than DTOs.
     */
    @GET("DesktopModules/ProductRegistration/API/dataview/8207/")
    Single<ArrayList<Map<String, String>>> get();

    @GET("https://store.example/api/catalog_system/pvt/products/GetProductAndSkuIds?")
    Single<ApiResponseData<HashMap<String, ArrayList<Integer>>>> getProductIdAndSkuId(@Query("categoryId") Integer id);

    /**
     * The skuId argument is sent under the query name id, alongside pnc.
     */
    @GET("DesktopModules/ProductRegistration/API/dataview/8208?")
    Single<ArrayList<Map<String, String>>> getDetail(@Query("id") String skuId, @Query("pnc") String pnc);

    @GET("https://store.example/api/catalog_system/pvt/sku/stockkeepingunitbyid/{skuId}")
    Single<ProductStoreDTO> getStoreProductBySkuId(@Path("skuId") Integer skuId);
}
