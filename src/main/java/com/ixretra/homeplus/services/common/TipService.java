/*
 * Reads tips from the repository: a random tip within a category, or the full content of one
 * article by number.
 */
package com.ixretra.homeplus.services.common;

import com.ixretra.homeplus.data.dtos.TipDTO;
import com.ixretra.homeplus.data.dtos.TipFullDTO;
import com.ixretra.homeplus.data.repositories.TipRepository;
import com.ixretra.homeplus.services.BaseService;

import io.reactivex.Single;

import javax.inject.Inject;

public class TipService extends BaseService {

    private final TipRepository tipRepository;

    @Inject
    public TipService(TipRepository tipRepository) {
        this.tipRepository = tipRepository;
    }

    public Single<TipDTO> getRandomTip(String category){
        return this.tipRepository.getRandomTip(category);
    }

    /**
     * The float id is rounded to the nearest whole number and sent as text, so 12.6f becomes "13"
     * and 12.4f becomes "12".
     */
    public Single<TipFullDTO> get(float articleId){
        return this.tipRepository.get(String.valueOf(Math.round(articleId)));
    }
}
