/*
 * Builds the shop screen. It gets ShopViewModel through the injected factory, inflates the
 * binding, starts the view model's loading, and then attaches observers and click handlers. The
 * view model pushes a tip and a store product through LiveData; the observers load the images with
 * Glide and fill in the texts, and the tip URL is stored as the tip link's view tag for its click
 * handler to read. The other handlers open the dialer, navigate to the message screen, or open web
 * pages, one of them a chat page whose URL path carries the user's name, CPF, phone and email,
 * each percent-encoded.
 */
package com.ixretra.homeplus.ui.main.shop;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.databinding.FragmentShopBinding;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import javax.inject.Inject;

public class ShopFragment extends BaseFragment {
  @Inject
  public ViewModelProviderFactory providerFactory;
  @Inject
  public RequestManager requestManager;
  @Inject
  public EluxSnackbar eluxSnackbar;
  private FragmentShopBinding fragmentShopBinding;
  public ShopViewModel shopViewModel;

  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup container,
          Bundle savedInstanceState
  ) {
    // Keyed to this fragment, so a recreated view gets back the existing view model rather than a
    // new one.
    shopViewModel = new ViewModelProvider(this, providerFactory).get(ShopViewModel.class);
    fragmentShopBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false);

    // init runs before the observers attach; LiveData hands its latest value to a new observer
    // once it is active, so results that arrive first are not lost.
    shopViewModel.init();
    setObservables();
    setEvents();

    return fragmentShopBinding.getRoot();
  }

  private void setEvents() {
    // The call card hands a fixed number to the base class's dialer helper.
    fragmentShopBinding.callCardView.setOnClickListener(v -> openDialer("0800 555 0100"));
    fragmentShopBinding.messageCardView.setOnClickListener(v -> getAppNavController().navigate(ShopFragmentDirections.actionShopFragmentToMessageFragment()));
    fragmentShopBinding.chatCardView.setOnClickListener(v -> {
      UserDTO userDTO = shopViewModel.getUser();

      // Each placeholder is replaced by its field encoded as a path segment, so spaces, slashes or
      // @ signs cannot break the path; for example, the first name "Ana Maria" becomes
      // Ana%20Maria.
      String url = "https://chat.vendor.example/AppChat/login/autenticar-externo/nom_contato/{username}/num_cpf/{cpf}/num_telefone/{tel}/nom_email/{email}/ext_premium/sim/nom_identificador/vendor"
              .replace("{username}", encodeSegment(userDTO.getFirstName()))
              .replace("{cpf}", encodeSegment(userDTO.getCpf()))
              .replace("{tel}", encodeSegment(userDTO.getCellphone()))
              .replace("{email}", encodeSegment(userDTO.getEmail()));

      openBrowser(url);
    });
    fragmentShopBinding.ixretraChannelLinearLayout.setOnClickListener(v -> openBrowser("https://help.vendor.example/hc/pt-br"));
    fragmentShopBinding.seeShopTextView.setOnClickListener(v -> openBrowser("https://shop.vendor.example/"));
    fragmentShopBinding.seeMoreTipTextView.setOnClickListener(v -> {
      // The tag holds the tip URL set by the tip observer; any exception from the cast or from
      // openBrowser shows the article_fail snackbar instead.
      Object urlTip = v.getTag();
      try {
        this.openBrowser((String) urlTip);
      } catch (Exception e) {
        eluxSnackbar.create(getContentSnackbar(v), getString(R.string.article_fail));
      }
    });
  }

  /**
   * Returns an empty string for null, because String.replace throws on a null replacement; for
   * example, a missing CPF leaves an empty segment between num_cpf and num_telefone.
   */
  private static String encodeSegment(String value) {
    return value == null ? "" : Uri.encode(value);
  }

  private void setObservables() {
    // Removing first keeps a repeated call from stacking duplicate observers on the same owner.
    shopViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
    shopViewModel.getStatusLoading().observe(getViewLifecycleOwner(), status -> setLoading(status));

    shopViewModel.getTip().removeObservers(getViewLifecycleOwner());
    shopViewModel.getTip().observe(getViewLifecycleOwner(), tipDTO -> {
      // A null tip, which the view model posts when loading fails, leaves the previous image,
      // title and link in place.
      if(tipDTO == null){
        return;
      }

      // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded image on disk.
      requestManager.load(tipDTO.getDefaultimage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(fragmentShopBinding.tipImageView);
      fragmentShopBinding.tipTitleTextView.setText(tipDTO.getTitle());
      fragmentShopBinding.seeMoreTipTextView.setTag(tipDTO.getUrl());
    });

    shopViewModel.getProductStore().removeObservers(getViewLifecycleOwner());
    shopViewModel.getProductStore().observe(getViewLifecycleOwner(), productStoreDTO -> {
      if(productStoreDTO == null){
        return;
      }

      // Uses Glide's default disk caching, unlike the tip image.
      requestManager.load(productStoreDTO.getImageUrl()).into(fragmentShopBinding.productImageView);
      fragmentShopBinding.productShopNameTextView.setText(productStoreDTO.getProductName());
    });
  }
}
