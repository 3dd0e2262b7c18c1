/*
 * Fronts the product repository and the appliance and onboarding services for listing, onboarding,
 * removal and store lookups, and moves most remote calls onto the io scheduler. The onboarding
 * methods chain by their types: discovery yields networks for getHomeWifis and onboard, and
 * onboard yields the metadata that prepareSaveAppliance completes for saveAppliance. get and the
 * two SDK list methods also fill the caches read by getProduct, getProducts, getAppliancesSDK and
 * removeApplianceMemory. Removal is offered both as one chained Completable and as separate steps.
 */
package com.ixretra.homeplus.services.products.common;

import android.text.TextUtils;
import android.util.Pair;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.TechnologyType;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.service.OnBoardingService;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.features.WaterCountersDaily;
import com.ixretra.homeplus.data.dtos.ProductApiDTO;
import com.ixretra.homeplus.data.dtos.ProductApiResponseDTO;
import com.ixretra.homeplus.data.dtos.ProductApiResponsePNCDTO;
import com.ixretra.homeplus.data.dtos.ProductStoreDTO;
import com.ixretra.homeplus.data.dtos.ProductsHomeDTO;
import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.data.repositories.ProductRepository;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.BaseService;
import com.ixretra.homeplus.utils.ResourceResponse;
import com.ixretra.homeplus.utils.date.DateUtils;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Keeps two in-memory caches: products, filled by get(), and appliancesSDK, filled by
 * getAppliancesFromSDK and getAppliancesECP.
 */
public class ProductService extends BaseService {

    private final ProductRepository productRepository;
    private final AuthorizationService authorizationService;
    private final OnBoardingService onBoardingService;
    private final ApplianceService applianceService;
    /**
     * Rebuilt on each get() call and holds one ProductsHomeDTO per distinct appliance SDK id.
     */
    private ArrayList<ProductsHomeDTO> products;
    /**
     * getAppliancesFromSDK replaces this list, while getAppliancesECP only appends to it.
     */
    private ArrayList<SmartAppliance> appliancesSDK = new ArrayList<>();

    @Inject
    public ProductService(ProductRepository productRepository,
                          AuthorizationService authorizationService,
                          OnBoardingService onBoardingService,
                          ApplianceService applianceService) {

        this.productRepository = productRepository;
        this.authorizationService = authorizationService;
        this.onBoardingService = onBoardingService;
        this.applianceService = applianceService;
        this.products = new ArrayList<>();
    }

    public Single<List<ProductApiResponsePNCDTO>> getAll(){
        return productRepository.getAll();
    }

    public Single<ProductApiResponseDTO> getProductDetail(String productId) {
        return productRepository.getProductDetail(productId);
    }

    /**
     * The onboarding name is used unless it is null or empty, in which case the product
     * description takes its place. A null user number stays null rather than becoming the text
     * "null".
     */
    public Single<ResourceResponse<Boolean>> registerProductNonSmart(UserDTO user, OnboardDTO onboard) {
        ProductApiResponseDTO product = onboard.getProductOnboard();
        ProductApiDTO dto = new ProductApiDTO(
                "",
                product.getModel(),
                product.getPnc(),
                product.getPnc(),
                product.getElc(),
                product.getSn(),
                onboard.getInvoiceNumber(),
                TextUtils.isEmpty(onboard.getName()) ? product.getDescription() : onboard.getName(),
                user.getOrgid(),
                product.getCategory(),
                user.getAddress(),
                user.getPostalcode(),
                user.getNumber() == null ? null : user.getNumber().toString(),
                user.getCity(),
                user.getState(),
                user.getCountry(),
                user.getUserid(),
                user.getRole(),
                onboard.getInvoiceDate(),
                product.getIssmart(),
                onboard.getApplianceId(),
                product.getMac()
        );
        return productRepository.registerProduct(user.getEmail(), dto);
    }

    /**
     * The products cache is cleared as soon as get() is called, not when the Single is subscribed,
     * and it is refilled only when the repository result arrives. With no user or an empty email,
     * the result is an empty list and the cache stays empty.
     */
    public Single<ArrayList<ProductApiDTO>> get() {
        products = new ArrayList<>();
        if (authorizationService.getUser() != null && !TextUtils.isEmpty(authorizationService.getUser().getEmail())) {
            return productRepository.get(authorizationService.getUser().getEmail()).map(list -> {
                ArrayList<ProductApiDTO> listAppliances = new ArrayList<>();
                // Splits products by their smart flag and reads only the true group, so non-smart
                // products never reach either list.
                Map<Boolean, List<ProductApiDTO>> mapList = list.stream().collect(Collectors.groupingBy(ProductApiDTO::getIssmart));

                List<ProductApiDTO> listSmartProducts = mapList.get(true);
                if (listSmartProducts != null) {

                    for (ProductApiDTO product : listSmartProducts) {

                        // Only smart products whose model equals the DQ90X model are kept.
                        if (product.getModel().equals(TypeProductModel.DQ90X.getModel())) {
                            // Both duplicate checks compare applianceIdSDK, so among entries that
                            // share an id only the first is kept; for example, ids [a, b, a] give
                            // two items.
                            if(listAppliances.stream().noneMatch(item -> item.getApplianceIdSDK().equals(product.getApplianceIdSDK()))){
                                //List contains to avoid duplicate or repeated
                                listAppliances.add(product);
                            }
                            if(!products.stream().anyMatch(item -> item.getProduct().getApplianceIdSDK().equals(product.getApplianceIdSDK()))){
                                //List contains to avoid duplicate or repeated
                                products.add(new ProductsHomeDTO(product, true, null));
                            }
                        }

                    }

                }
                return listAppliances;
            });
        } else {
            return Single.just(new ArrayList<>());
        }
    }

    public Single<List<SmartAppliance>> getAppliancesECP() {
        // Adds to appliancesSDK without clearing it first, unlike getAppliancesFromSDK.
        return applianceService.getAppliances().subscribeOn(Schedulers.io()).map(list -> {
            appliancesSDK.addAll(list);
            return list;
        });
    }

    public Observable<List<SsidNetwork>> startDiscoveryProducts() {
        final List<TechnologyType> technologySupportedByApi = new ArrayList<>();
        technologySupportedByApi.add(TechnologyType.WIFI);
        // Limits discovery to Wi-Fi and passes a regular expression that matches names starting
        // with "AJ_".
        return onBoardingService.discoverAppliances("", technologySupportedByApi, "^AJ_.*").subscribeOn(Schedulers.io());
    }

    public Observable<List<SsidNetwork>> getHomeWifis(SsidNetwork networkAppliance) {
        return onBoardingService.getApplianceNetworks(networkAppliance).subscribeOn(Schedulers.io());
    }

    public Observable<ApplianceMetadata> onboard(SsidNetwork network, SsidNetwork networkSelected) {
        return onBoardingService.onboardApplianceSingleStep(network, networkSelected, true).subscribeOn(Schedulers.io());
    }

    /**
     * Changes the given metadata in place and writes its id back into onboardDTO, so both caller
     * objects are modified. The returned pair is the input that saveAppliance takes. All shipping
     * address fields are sent as empty strings, and the language is fixed to pt-BR.
     */
    public Pair<ApplianceMetadata, Map<String, String>> prepareSaveAppliance(ApplianceMetadata metadata, OnboardDTO onboardDTO) {
        metadata.setType(getApplianceType(onboardDTO.getProductOnboard().getMacprefix()));
        metadata.setName(onboardDTO.getName());
        metadata.setPurchaseDate(DateUtils.getCurrentDate());
        metadata.setModelNumber(onboardDTO.getProductOnboard().getModel());
        onboardDTO.setApplianceId(metadata.getId());

        Map<String, String> customFields = new HashMap<>();

        UserDTO user = authorizationService.getUser();
        customFields.put("firstName", user.getFirstName());
        customFields.put("lastName", user.getLastName());
        customFields.put("purchaseDate", DateUtils.getCurrentDate());
        customFields.put("preferredLanguage", "pt-BR");
        customFields.put("preferredShippingAddress.line1", "");
        customFields.put("preferredShippingAddress.line2", "");
        customFields.put("preferredShippingAddress.countryCode", "");
        customFields.put("preferredShippingAddress.postalCode", "");
        customFields.put("preferredShippingAddress.city", "");
        customFields.put("preferredShippingAddress.state", "");
        customFields.put("preferredShippingAddress.daytimePhoneNumber", "");

        return new Pair<>(metadata, customFields);
    }

    /**
     * Matches lower-cased substrings in a fixed order, and the first hit wins. "Lavadora_WD1"
     * becomes "lavadora_wd1" and maps to WASHER_DRYER, because "wd1" is checked before "lavadora".
     * A prefix containing none of the keys gives UNKNOWN, and a null prefix throws at toLowerCase.
     */
    private ApplianceType getApplianceType(String macPrefix) {
        macPrefix = macPrefix.toLowerCase();

        if (macPrefix.contains("fridge") || macPrefix.contains("frigde")) {
            return ApplianceType.FRIDGE;
        } else if (macPrefix.contains("wd1")) {
            return ApplianceType.WASHER_DRYER;
        } else if (macPrefix.contains("lavadora")) {
            return ApplianceType.WASHING_MACHINE;
        } else if (macPrefix.contains("arcon")) {
            return ApplianceType.AIR_CONDITIONER;
        } else {
            return ApplianceType.UNKNOWN;
        }
    }

    /**
     * Registration with custom fields starts only after the save completes, and it does not run if
     * the save fails.
     */
    public Completable saveAppliance(ApplianceMetadata metadata, Map<String, String> customFields) {
        return applianceService.saveAppliance(metadata)
                .andThen(applianceService.registerApplianceWithCustomFields(metadata, customFields)).subscribeOn(Schedulers.io());
    }

    public Completable fetchAppliances() {
        return applianceService.fetchAppliances().subscribeOn(Schedulers.io());
    }

    public Single<ApplianceMetadata> getProductMetadata(String idProduct) {
        return applianceService.getStoredApplianceMetadata(idProduct).subscribeOn(Schedulers.io());
    }

    public Single<SmartAppliance> getApplianceById(String id) {
        return applianceService.getApplianceById(id).subscribeOn(Schedulers.io());
    }

    /**
     * Returns the cache list itself, not a copy. A list obtained before the next get() call stops
     * tracking the cache, because get() swaps in a new list.
     */
    public ArrayList<ProductsHomeDTO> getProducts() {
        return products;
    }

    /**
     * Also returns the live list, and getAppliancesFromSDK swaps it for a new one.
     */
    public List<SmartAppliance> getAppliancesSDK() {
        return appliancesSDK;
    }

    /**
     * Matches on applianceIdSDK and returns the first hit, or null when nothing matches.
     */
    public ProductsHomeDTO getProduct(String id) {
        if(products == null) {
            return null;
        }
        return products.stream().filter(item -> item.getProduct().getApplianceIdSDK().equals(id)).findFirst().orElse(null);
    }

    /**
     * Runs five steps in order: disconnect, delete, backend removal, offboarding and storage
     * removal. The disconnect happens as soon as this method is called, before subscription. Each
     * later step waits for the previous one to complete, and none runs after a failure. The
     * backend's Boolean and the offboarding items are discarded, so only completion matters.
     */
    public Completable removeAppliance(ApplianceMetadata metadata, String id, String applianceIdSDK) {
        return disconnectAndDeleteAppliance(metadata)
                .andThen(Completable.fromSingle(productRepository.removeAppliance(id, applianceIdSDK)))
                .andThen(Completable.fromObservable(onBoardingService.offboardAppliance(metadata)))
                .andThen(applianceService.removeApplianceFromStorage(metadata)).subscribeOn(Schedulers.io());
    }

    /**
     * disconnectAppliance runs immediately at call time, so it happens even if the returned
     * Completable is never subscribed.
     */
    public Completable disconnectAndDeleteAppliance(ApplianceMetadata metadata) {
        applianceService.disconnectAppliance(metadata.getId());
        return applianceService.deleteAppliance(metadata).subscribeOn(Schedulers.io());
    }

    public Single<Boolean> removeApplianceFromBackEnd(String id, String applianceIdSDK) {
        return productRepository.removeAppliance(id, applianceIdSDK).subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> offboardAppliance(ApplianceMetadata metadata) {
        return onBoardingService.offboardAppliance(metadata).subscribeOn(Schedulers.io());
    }

    public Completable removeApplianceFromStorage(ApplianceMetadata metadata) {
        return applianceService.removeApplianceFromStorage(metadata).subscribeOn(Schedulers.io());
    }

    public void disconnectAppliance(String idProduct) {
        applianceService.disconnectAppliance(idProduct);
    }

    /**
     * Deletes the appliance, then removes it from storage; this path does no disconnect, backend
     * removal or offboarding.
     */
    public Completable removeAppliance(ApplianceMetadata metadata, String email) {
        return applianceService.deleteAppliance(metadata)
                .andThen(applianceService.removeApplianceFromStorage(metadata)).subscribeOn(Schedulers.io());
    }

    public Boolean checkTutorial() {
        return productRepository.checkTutorial();
    }

    public void saveTutorial() {
        productRepository.saveTutorial();
    }

    /**
     * Builds a new five-element list on every call through an anonymous ArrayList subclass.
     */
    public ArrayList<Integer> getVTEXCategories() {
        return new ArrayList<Integer>() {{
            add(1000102);
            add(1000147);
            add(1000148);
            add(1000149);
            add(1000212);
        }};
    }

    public Single<ProductStoreDTO> getStoreProductBySkuId(Integer skuId) {
        return productRepository.getStoreProductBySkuId(skuId);
    }

    public Single<ProductStoreDTO> getStoreRandomProduct() {
        ArrayList<Integer> categories = getVTEXCategories();
        // Picks one category uniformly at random from the list.
        Integer categorySelected = categories.get(new Random().nextInt(categories.size()));
        return productRepository.getProductIdAndSkuId(categorySelected).flatMap(responseDTO -> {
            // Flattens every SKU id list in the response map into one list, following the map's
            // iteration order, then picks one at random; {p1:[10,11], p2:[12]} gives [10,11,12].
            // An empty result makes nextInt(0) throw, so the Single ends in error.
            Collection<ArrayList<Integer>> collection = responseDTO.getData().values();
            ArrayList<Integer> list = new ArrayList<>();
            collection.forEach(d -> list.addAll(d));
            Integer skuId = list.get(new Random().nextInt(list.size()));
            return productRepository.getStoreProductBySkuId(skuId);
        });
    }

    public Single<String> getMacAddress(String pnc, String elc, String sn) {
        return productRepository.getMacAddress(pnc, elc, sn);
    }

    public Single<List<SmartAppliance>> getAppliancesFromSDK() {
        // The cache is replaced at call time, before subscription, so it reads empty until the
        // appliance list arrives.
        appliancesSDK = new ArrayList<>();
        return applianceService.getAppliances().map(list -> {
            appliancesSDK.addAll(list);
            return list;
        }).subscribeOn(Schedulers.io());
    }

    public Single<ProductApiDTO> getById(String productId){
        return productRepository.getProduct(authorizationService.getUser().getEmail(), productId);
    }

    /**
     * Removes at most one entry from each cache: products are matched on applianceIdSDK, and SDK
     * appliances on their metadata id.
     */
    public void removeApplianceMemory(String applianceIdSDK) {
        if (products != null) {
            products.stream().filter(product -> product.getProduct().getApplianceIdSDK().equals(applianceIdSDK)).findFirst().ifPresent(element -> products.remove(element));
        }
        if (appliancesSDK != null) {
            appliancesSDK.stream().filter(applianceSDK -> applianceSDK.getApplianceMetadata().getId().equals(applianceIdSDK)).findFirst().ifPresent(element -> appliancesSDK.remove(element));
        }
    }

    public Single<List<WaterCountersDaily>> getDispenseWaterCounterDailyRx(EcpApplianceNumber ecpApplianceNumber, Date startDate, Date endDate) {
        return applianceService.getDispenseWaterCounterDailyRx(ecpApplianceNumber, startDate, endDate);
    }
}
