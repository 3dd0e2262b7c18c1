/*
 * Supplies data for a Dq90x refrigerator screen. Statistics for a product come from
 * Dq90xRepository. The menu entries and the air- and water-filter instructions are built from
 * localized strings and drawables through ResourceProviderService. getStatistics only moves the
 * repository call onto the RxJava io scheduler, while the other methods run on the caller's thread
 * and read resources when called. The menu list is built once and then kept in a field, whereas
 * each filter-steps call builds a fresh list.
 */
package com.ixretra.homeplus.services.products.refrigerators.dq90x;

import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.SuperiorMenuDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.Dq90xStatisticDTO;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorAirFilterSteps;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorWaterFilterSteps;
import com.ixretra.homeplus.data.repositories.appliances.Dq90xRepository;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.base.ApplianceBaseService;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class Dq90xService extends ApplianceBaseService {

  /**
   * Null until the first getSuperiorMenu call, then reused. Callers share this one mutable list,
   * so their edits are seen by later callers, and its strings keep the locale that was active when
   * it was first built.
   */
  private ArrayList<SuperiorMenuDTO> superiorMenu;

  private final Dq90xRepository dq90xRepository;

  private final ResourceProviderService resourceProviderService;

  @Inject
  public Dq90xService(Dq90xRepository dq90xRepository, ResourceProviderService resourceProviderService) {
    this.dq90xRepository = dq90xRepository;
    this.resourceProviderService = resourceProviderService;
  }

  public Single<ArrayList<Dq90xStatisticDTO>> getStatistics(String productId) {
    // subscribeOn makes the repository work start on the io scheduler; results arrive on that
    // thread unless the caller adds observeOn.
    return dq90xRepository.getStatistics(productId).subscribeOn(Schedulers.io());
  }

  public ArrayList<SuperiorMenuDTO> getSuperiorMenu() {
    if(superiorMenu != null){
      return superiorMenu;
    }
    // Double-brace initialization creates an anonymous ArrayList subclass whose initializer adds
    // six entries, all with the flag false. Index 0 has an empty label, and indexes 1 to 5 are air
    // filter, water filter, notifications, help and remove.
    return superiorMenu = new ArrayList<SuperiorMenuDTO>() {{
      add(new SuperiorMenuDTO("", Boolean.FALSE));
      add(new SuperiorMenuDTO(resourceProviderService.getString(R.string.dq90x_air_filter), Boolean.FALSE));
      add(new SuperiorMenuDTO(resourceProviderService.getString(R.string.dq90x_water_filter), Boolean.FALSE));
      add(new SuperiorMenuDTO(resourceProviderService.getString(R.string.notifications), Boolean.FALSE));
      add(new SuperiorMenuDTO(resourceProviderService.getString(R.string.help), Boolean.FALSE));
      add(new SuperiorMenuDTO(resourceProviderService.getString(R.string.remove), Boolean.FALSE));
    }};
  }

  public ArrayList<RefrigeratorAirFilterSteps> getAirFilterSteps() {
    // Builds five steps numbered 1 to 5. Steps 1 to 4 pair an instruction string with its image.
    // Step 5 has empty text and the filter_change image, which the water-filter list also uses.
    return new ArrayList<RefrigeratorAirFilterSteps>() {{
      add(new RefrigeratorAirFilterSteps(resourceProviderService.getString(R.string.dq90x_air_filter_step_one), R.drawable.dq90x_airf_1, 1));
      add(new RefrigeratorAirFilterSteps(resourceProviderService.getString(R.string.dq90x_air_filter_step_two), R.drawable.dq90x_airf_2, 2));
      add(new RefrigeratorAirFilterSteps(resourceProviderService.getString(R.string.dq90x_air_filter_step_three), R.drawable.dq90x_airf_3, 3));
      add(new RefrigeratorAirFilterSteps(resourceProviderService.getString(R.string.dq90x_air_filter_step_four), R.drawable.dq90x_airf_4, 4));
      add(new RefrigeratorAirFilterSteps("", R.drawable.filter_change, 5));
    }};
  }

  public ArrayList<RefrigeratorWaterFilterSteps> getWaterFilterSteps() {
    // Same layout as the air-filter steps: four instruction steps, then a fifth step with empty
    // text and the filter_change image.
    return new ArrayList<RefrigeratorWaterFilterSteps>() {{
      add(new RefrigeratorWaterFilterSteps(resourceProviderService.getString(R.string.dq90x_water_filter_step_one), R.drawable.dq90x_waterf_1, 1));
      add(new RefrigeratorWaterFilterSteps(resourceProviderService.getString(R.string.dq90x_water_filter_step_two), R.drawable.dq90x_waterf_2, 2));
      add(new RefrigeratorWaterFilterSteps(resourceProviderService.getString(R.string.dq90x_water_filter_step_three), R.drawable.dq90x_waterf_3, 3));
      add(new RefrigeratorWaterFilterSteps(resourceProviderService.getString(R.string.dq90x_water_filter_step_four), R.drawable.dq90x_waterf_4, 4));
      add(new RefrigeratorWaterFilterSteps("", R.drawable.filter_change, 5));
    }};
  }

}
