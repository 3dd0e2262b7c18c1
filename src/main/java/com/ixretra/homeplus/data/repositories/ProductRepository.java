/*
 * Wraps ProductApi to list, look up, register and remove appliances and to fetch store, SKU and
 * MAC data, plus one cached tutorial flag. Network calls run on the io scheduler and turn raw API
 * shapes into DTOs, Booleans or ResourceResponse values. Lookups that find nothing fail with
 * NoSuchElementException instead of emitting null. The tutorial flag is stored in CacheService
 * under a key read from string resources.
 */
package com.ixretra.homeplus.data.repositories;

import android.text.TextUtils;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.ProductApiDTO;
import com.ixretra.homeplus.data.dtos.ProductApiResponseDTO;
import com.ixretra.homeplus.data.dtos.ProductApiResponsePNCDTO;
import com.ixretra.homeplus.data.dtos.ProductStoreDTO;
import com.ixretra.homeplus.data.repositories.rest.ProductApi;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.utils.ApiResponse;
import com.ixretra.homeplus.utils.ApiResponseData;
import com.ixretra.homeplus.utils.ResourceResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class ProductRepository {
    private final ProductApi productApi;
    private final CacheService cacheService;
    private final ResourceProviderService resourceProviderService;

    @Inject
    public ProductRepository(ProductApi productApi, CacheService cacheService, ResourceProviderService resourceProviderService) {
        this.productApi = productApi;
        this.cacheService = cacheService;
        this.resourceProviderService = resourceProviderService;
    }

    /**
     * Round-trips the payload through a Gson JSON tree so its fields are matched by name into
     * ProductApiResponsePNCDTO objects; the anonymous TypeToken subclass keeps the generic list
     * type that erasure would lose.
     */
    public Single<List<ProductApiResponsePNCDTO>> getAll() {
        return productApi
                .get()
                .subscribeOn(Schedulers.io())
                .map(data -> {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<ArrayList<ProductApiResponsePNCDTO>>() {}.getType();
                    return gson.<List<ProductApiResponsePNCDTO>>fromJson(gson.toJsonTree(data), listType);
                });
    }

    /**
     * Folds a list of Key/Value maps into one DTO: keys not in the switch are ignored, a repeated
     * key keeps its last value, and an empty list yields a DTO with nothing set.
     */
    public Single<ProductApiResponseDTO> getProductDetail(String modelId) {
        return productApi
                .getDetail("", modelId)
                .subscribeOn(Schedulers.io())
                .map(list -> {

                    ProductApiResponseDTO item = new ProductApiResponseDTO();
                    for (Map<String, String> product : list) {
                        String key = product.get("Key");
                        String value = product.get("Value");
                        // Skips null or empty keys; without this a null key would throw inside the
                        // switch.
                        if (TextUtils.isEmpty(key))
                            continue;

                        switch (key) {
                            case "Description":
                                item.setDescription(value);
                                break;
                            case "Default Image":
                                item.setImage(value);
                                break;
                            case "PNC":
                                item.setPnc(value);
                                break;
                            case "ELC":
                                item.setElc(value);
                                break;
                            case "Category":
                                item.setCategory(value);
                                break;
                            case "Model":
                                item.setModel(value);
                                break;
                            case "Smart":
                                // Boolean.parseBoolean gives true only for "true" in any letter
                                // case; "1", "yes" or null all give false.
                                item.setIssmart(Boolean.parseBoolean(value));
                                break;
                            case "MAC_Prefix":
                                item.setMacprefix(value);
                                break;
                            case "Voltage":
                                item.setVoltage(value);
                                break;
                        }
                    }
                    return item;
                });
    }

    /**
     * Reads the raw body as text and parses it into ApiResponse; a non-OK reply becomes an error
     * result that carries the server message together with false.
     */
    public Single<ResourceResponse<Boolean>> registerProduct(String userId, ProductApiDTO appliance) {
        return productApi
                .registerProduct(userId, appliance)
                .subscribeOn(Schedulers.io())
                .map(response -> {
                    Gson gson = new Gson();
                    final String jsonString = response.string();
                    final ApiResponse responseData = gson.fromJson(jsonString, ApiResponse.class);
                    if (responseData.isOK())
                        return ResourceResponse.success(true);

                    return ResourceResponse.error(responseData.getMessage(), false);
                });
    }

    /**
     * A reply that is not OK becomes an empty list, so callers cannot tell a failure from a user
     * with no appliances.
     */
    public Single<ArrayList<ProductApiDTO>> get(String userId) {
        return productApi.get(userId)
                .subscribeOn(Schedulers.io())
                .map(data ->
                        data.isOK() ? data.getData() : new ArrayList<ProductApiDTO>()
                );
    }

    public Single<Boolean> removeAppliance(String userId, String productId) {
        return productApi.removeAppliance(userId, productId)
                .map(ApiResponse::isOK);
    }

    /**
     * Defaults to false when the flag was never saved.
     */
    public Boolean checkTutorial() {
        return cacheService.getBoolean(resourceProviderService.getString(R.string.home_tutorial_key), false);
    }

    public void saveTutorial() {
        cacheService.save(resourceProviderService.getString(R.string.home_tutorial_key), true);
    }

    public Single<ApiResponseData<HashMap<String, ArrayList<Integer>>>> getProductIdAndSkuId(Integer productId) {
        return productApi.getProductIdAndSkuId(productId).subscribeOn(Schedulers.io());
    }

    public Single<ProductStoreDTO> getStoreProductBySkuId(Integer skuidId) {
        return productApi.getStoreProductBySkuId(skuidId).subscribeOn(Schedulers.io());
    }

    /**
     * A null response or null data is thrown inside map, which the Single delivers as an error;
     * subscribeOn placed after map still moves the request to the io scheduler.
     */
    public Single<String> getMacAddress(String pnc, String elc, String sn) {
        return productApi.getMacAddress(pnc, elc, sn)
                .map(response -> {
                    if (response == null || response.getData() == null)
                        throw new NoSuchElementException("No MAC address for appliance");

                    return response.getData().getMacAddress();
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Fails when the reply is not OK or its list is empty; otherwise emits only the first
     * appliance.
     */
    public Single<ProductApiDTO> getProduct(String userId, String productId) {
        return productApi.getById(userId, productId)
                .map(response -> {
                    if (!response.isOK() || response.getData().isEmpty())
                        throw new NoSuchElementException("Appliance not found");

                    return response.getData().get(0);
                })
                .subscribeOn(Schedulers.io());
    }
}
