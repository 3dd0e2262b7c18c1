/*
 * Keeps a fixed catalog of quick-control entries for the DQ90X model and translates between those
 * entries and the path strings that a QuickControlRepository stores as a record's component ids.
 * The constructor builds the catalog list once, and every call shares it, so getAllQuickControls
 * marks those same entries selected in place and stamps them with the stored record id.
 * getDefaultQuickControls returns only the stored selection, or the model's default entries when
 * nothing is stored or the lookup fails. save reverses the mapping, turning entries back into
 * paths, and inserts or updates depending on whether the first entry carries an id.
 */
package com.ixretra.homeplus.services.products.common;

import com.ixretra.connectivity.enums.SmartObjectId;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.QuickControlDTO;
import com.ixretra.homeplus.data.models.QuickControl;
import com.ixretra.homeplus.data.repositories.QuickControlRepository;
import com.ixretra.homeplus.enums.TypeProductModel;
import com.ixretra.homeplus.services.ResourceProviderService;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.inject.Inject;

import static com.ixretra.connectivity.enums.SmartObjectId.APPLIANCE_STATE_IC;
import static com.ixretra.connectivity.enums.SmartObjectId.AUTO_SENSE;
import static com.ixretra.connectivity.enums.SmartObjectId.DRINKS_CHILL;
import static com.ixretra.connectivity.enums.SmartObjectId.EXECUTE_COMMAND_IC;
import static com.ixretra.connectivity.enums.SmartObjectId.FAST_MODE_FC;
import static com.ixretra.connectivity.enums.SmartObjectId.FAST_MODE_RC;
import static com.ixretra.connectivity.enums.SmartObjectId.UI_LOCK_MODE;

public class QuickControlService {

    /**
     * Static, so one value is shared process-wide rather than held per instance.
     */
    public static Boolean IS_QUICK_CONTROL_SAVED = false;

    /**
     * These path strings are the values stored as component ids. They must stay compile-time
     * constants because getQuickControlByPath uses them as switch case labels, and changing their
     * text stops records already stored with the old text from matching.
     */
    private static final String UI_LOCK_MODE_PATH = "/HaclV4/CR1/UiLockMode";
    private static final String FAST_MODE_FC_PATH = "/HaclV4/CR1/FC1/FastMode";
    private static final String FAST_MODE_RC_PATH = "/HaclV4/CR1/RC1/FastMode";
    private static final String EXECUTE_COMMAND_IC_PATH = "/HaclV4/CR1/IC1/ExecuteCommand";
    private static final String APPLIANCE_STATE_IC_PATH = "/HaclV4/CR1/IC1/ApplianceState";
    private static final String DRINKS_CHILL_PATH = "/HaclV4/CR1/ReminderTime";

    /**
     * Catalog built once by createAllQuickControls. The same entry objects are handed to callers
     * and mutated by getAllQuickControls, so all callers see the same selected flags and ids.
     */
    private List<QuickControlDTO> allQuickControls;
    private final QuickControlRepository quickControlRepository;
    private final ResourceProviderService resourceProviderService;

    @Inject
    public QuickControlService(QuickControlRepository quickControlRepository,
                               ResourceProviderService resourceProviderService) {
        this.quickControlRepository = quickControlRepository;
        this.resourceProviderService = resourceProviderService;

        // Must run after both fields are set, because building the catalog reads localized titles
        // through resourceProviderService.
        createAllQuickControls();
    }

    /**
     * Reads the stored record on the io scheduler and returns the whole catalog, with each entry's
     * selected flag reflecting that record; any error in the read or the mapping returns the
     * catalog as it stands.
     */
    public Single<List<QuickControlDTO>> getAllQuickControls(String id, TypeProductModel typeProductModel) {
        return quickControlRepository.getQuickControls(id).subscribeOn(Schedulers.io())
                .map(quickControl -> {
                    // With no stored components the catalog comes back as is, so selected flags
                    // and ids left by an earlier call on this instance are kept.
                    if (quickControl.getComponentsId() == null || quickControl.getComponentsId().isEmpty())
                        return allQuickControls;

                    UUID quickControlId = quickControl.getId();

                    // Each stored path becomes its catalog entry; for example, stored paths for
                    // FC1 and RC1 FastMode yield the turbo freezer and turbo refrigerator entries,
                    // and the loop below then leaves only those two selected.
                    List<QuickControlDTO> selectedQuickControls = quickControl.getComponentsId()
                            .stream().map(componentId -> getQuickControlByPath(componentId))
                            .collect(Collectors.toCollection(ArrayList::new));

                    // Marks entries in place on the shared list, so changes persist across later
                    // calls on this instance. Entries not among the stored components are unmarked.
                    for (QuickControlDTO quickControlFromAll : allQuickControls) {
                        // Matching is by path, and since the selected items are themselves catalog
                        // objects, each selected entry finds itself here.
                        QuickControlDTO selected = selectedQuickControls.stream()
                                .filter(x -> x.getSmartObjectIdPath()
                                        .equals(quickControlFromAll.getSmartObjectIdPath()))
                                .findFirst().orElse(null);

                        // Every entry receives the stored record id, so save can take the id from
                        // whichever entry comes first in its list.
                        quickControlFromAll.setId(quickControlId);
                        quickControlFromAll.setSelected(false);
                        if (selected == null)
                            continue;

                        quickControlFromAll.setSelected(true);
                    }
                    return allQuickControls;
                }).onErrorReturn(error -> allQuickControls);
    }

    /**
     * Returns only the entries the stored record lists, in stored order, or the model's defaults
     * when the record has no components or when the repository call or the mapping throws.
     */
    public Single<List<QuickControlDTO>> getDefaultQuickControls(String id, TypeProductModel typeProductModel) {
        return quickControlRepository.getQuickControls(id).subscribeOn(Schedulers.io())
                .map(quickControl -> {
                    if (quickControl.getComponentsId() == null || quickControl.getComponentsId().isEmpty())
                        return getDefaultQuickControl(typeProductModel);
                    else
                        return quickControl.getComponentsId()
                                .stream().map(componentId -> getQuickControlByPath(componentId))
                                .collect(Collectors.toCollection(ArrayList::new));
                }).onErrorReturn(error -> getDefaultQuickControl(typeProductModel));
    }

    /**
     * Keeps the catalog entries of the given model whose default flag is set; every catalog entry
     * is DQ90X, so any other model gets an empty list.
     */
    private List<QuickControlDTO> getDefaultQuickControl(TypeProductModel typeProductModel) {
        return allQuickControls.stream()
                .filter(quickControl -> quickControl.getTypeProductModel().equals(typeProductModel)
                        && quickControl.getDefault()).collect(Collectors.toList());
    }

    /**
     * Resolves a stored path to its catalog entry. Both ice maker paths resolve to the same entry,
     * and an unknown path gives null. get() throws NoSuchElementException if no entry has the
     * sought id, which the callers' onErrorReturn turns into their fallback lists.
     */
    private QuickControlDTO getQuickControlByPath(String componentId) {
        switch (componentId) {
            case UI_LOCK_MODE_PATH:
                return allQuickControls.stream()
                        .filter(quickControl -> quickControl.getSmartObjectId().equals(UI_LOCK_MODE))
                        .findFirst().get();

            case FAST_MODE_FC_PATH:
                return allQuickControls.stream()
                        .filter(quickControl -> quickControl.getSmartObjectId().equals(FAST_MODE_FC))
                        .findFirst().get();

            case FAST_MODE_RC_PATH:
                return allQuickControls.stream()
                        .filter(quickControl -> quickControl.getSmartObjectId().equals(FAST_MODE_RC))
                        .findFirst().get();

            case EXECUTE_COMMAND_IC_PATH:
            case APPLIANCE_STATE_IC_PATH:
                return allQuickControls.stream()
                        .filter(quickControl -> quickControl.getSmartObjectId().equals(EXECUTE_COMMAND_IC)
                                || quickControl.getSmartObjectId().equals(APPLIANCE_STATE_IC))
                        .findFirst().get();

            case DRINKS_CHILL_PATH:
                return allQuickControls.stream()
                        .filter(quickControl -> quickControl.getSmartObjectId().equals(DRINKS_CHILL))
                        .findFirst().get();

            default:
                return null;
        }
    }

    /**
     * The list must be non-empty, since get(0) throws otherwise. The first entry's id decides the
     * path: null inserts a new record, and any other value updates the record with that id.
     */
    public Single<Boolean> save(String homePlusId, List<QuickControlDTO> quickControls) {
        UUID quickControlId = quickControls.get(0).getId();

        // homePlusId fills three constructor slots, and the component list keeps the order of
        // quickControls.
        QuickControl quickControl = new QuickControl(
                quickControlId,
                homePlusId,
                homePlusId,
                homePlusId,
                quickControls.stream().map(quickControlDTO -> getComponentsIdBySmartObjectId(quickControlDTO.getSmartObjectId()))
                        .collect(Collectors.toCollection(ArrayList::new)));

        return ((quickControlId == null) ?
                quickControlRepository.save(quickControl)
                : quickControlRepository.update(quickControl));
    }

    /**
     * Inverse of getQuickControlByPath, used for writing. APPLIANCE_STATE_IC_PATH is accepted on
     * read but never produced here, and any id without a case, APPLIANCE_STATE_IC included,
     * becomes null in the saved list.
     */
    private String getComponentsIdBySmartObjectId(SmartObjectId smartObjectId) {
        switch (smartObjectId) {
            case UI_LOCK_MODE:
                return UI_LOCK_MODE_PATH;

            case FAST_MODE_FC:
                return FAST_MODE_FC_PATH;

            case FAST_MODE_RC:
                return FAST_MODE_RC_PATH;

            case EXECUTE_COMMAND_IC:
                return EXECUTE_COMMAND_IC_PATH;

            case DRINKS_CHILL:
                return DRINKS_CHILL_PATH;

            default:
                return null;
        }
    }

    /**
     * Double-brace initialization creates an anonymous ArrayList subclass whose instance holds a
     * reference to this service. Every entry is for DQ90X, and the order below is the order
     * getAllQuickControls returns.
     */
    private void createAllQuickControls() {
        allQuickControls = new ArrayList<QuickControlDTO>() {{
            add(new QuickControlDTO(
                    resourceProviderService.getString(R.string.turbo_refrigerator),
                    SmartObjectId.FAST_MODE_RC,
                    "ic_super_cold",
                    getPossibleLocks(TypeProductModel.DQ90X),
                    TypeProductModel.DQ90X,
                    true,
                    FAST_MODE_RC_PATH,
                    SmartObjectId.FAST_MODE_RC));

            add(new QuickControlDTO(
                    resourceProviderService.getString(R.string.turbo_freezer),
                    SmartObjectId.FAST_MODE_FC,
                    "ic_turbo_super_action_freeze",
                    getPossibleLocks(TypeProductModel.DQ90X),
                    TypeProductModel.DQ90X,
                    true,
                    FAST_MODE_FC_PATH,
                    SmartObjectId.FAST_MODE_FC));

            add(new QuickControlDTO(
                    resourceProviderService.getString(R.string.drink_express),
                    SmartObjectId.DRINKS_CHILL,
                    "ic_drink_express",
                    getPossibleLocks(TypeProductModel.DQ90X),
                    TypeProductModel.DQ90X,
                    true,
                    DRINKS_CHILL_PATH,
                    SmartObjectId.DRINKS_CHILL));

            add(new QuickControlDTO(
                    resourceProviderService.getString(R.string.ice_maker),
                    SmartObjectId.EXECUTE_COMMAND_IC,
                    "ic_ice_maker",
                    getPossibleLocks(TypeProductModel.DQ90X),
                    TypeProductModel.DQ90X,
                    false,
                    EXECUTE_COMMAND_IC_PATH,
                    SmartObjectId.APPLIANCE_STATE_IC));

            add(new QuickControlDTO(
                    resourceProviderService.getString(R.string.lock_panel),
                    SmartObjectId.UI_LOCK_MODE,
                    "ic_childlock",
                    getPossibleLocks(TypeProductModel.DQ90X),
                    TypeProductModel.DQ90X,
                    false,
                    UI_LOCK_MODE_PATH,
                    SmartObjectId.UI_LOCK_MODE));
        }};
    }

    /**
     * Builds a fresh map per call so entries never share one. Only DQ90X is filled, with true for
     * EXECUTE_COMMAND_IC and UI_LOCK_MODE and false for the rest; any other model gets an empty
     * map.
     */
    private HashMap<SmartObjectId, Boolean> getPossibleLocks(TypeProductModel typeProduct) {
        HashMap<SmartObjectId, Boolean> possibleLocks = new HashMap<>();

        if (typeProduct == TypeProductModel.DQ90X) {
            possibleLocks.put(FAST_MODE_RC, false);
            possibleLocks.put(FAST_MODE_FC, false);
            possibleLocks.put(DRINKS_CHILL, false);
            possibleLocks.put(EXECUTE_COMMAND_IC, true);
            possibleLocks.put(UI_LOCK_MODE, true);
            possibleLocks.put(AUTO_SENSE, false);
        }

        return possibleLocks;
    }

}
