/*
 * Base ViewModel that reports login state and the current user through AuthorizationService. It
 * also holds a loading flag that starts as false and a CompositeDisposable that subclasses add
 * their RxJava subscriptions to.
 */
package com.ixretra.homeplus.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.data.dtos.UserDTO;
import com.ixretra.homeplus.services.AuthorizationService;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class BaseViewModel extends ViewModel {

  public final MutableLiveData<Boolean> statusLoading;
  protected final CompositeDisposable compositeDisposable;
  protected final AuthorizationService authorizationService;

  @Inject
  public BaseViewModel(AuthorizationService authorizationService) {
    this.authorizationService = authorizationService;
    this.compositeDisposable = new CompositeDisposable();
    this.statusLoading = new MutableLiveData<>(false);
  }

  public boolean isUserAuthenticated() {
    return authorizationService.isAuthenticated();
  }

  public UserDTO getUser() {
    return authorizationService.getUser();
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // clear() disposes every subscription added so far but, unlike dispose(), leaves the container
    // usable.
    compositeDisposable.clear();
  }

  public MutableLiveData<Boolean> getStatusLoading() {
    return statusLoading;
  }
}
