/*
 * Groups a product name, an Integer image value, a TypeProductModel and a list of
 * OnboardBeforeStartDTO steps for one product's onboarding. Parcelable support carries only
 * productName and productImage, so typeProductModel and steps are null on an instance rebuilt from
 * a Parcel.
 */
package com.ixretra.homeplus.data.dtos.onboard;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixretra.homeplus.enums.TypeProductModel;

import java.util.ArrayList;

public class OnboardWrapperDTO implements Parcelable {
    private String productName;
    private Integer productImage;
    private TypeProductModel typeProductModel;
    private ArrayList<OnboardBeforeStartDTO> steps;

    /**
     * Stores the arguments as given; the steps list is kept by reference, not copied.
     */
    public OnboardWrapperDTO(String productName, Integer productImage, TypeProductModel typeProductModel, ArrayList<OnboardBeforeStartDTO> steps) {
        this.productName = productName;
        this.productImage = productImage;
        this.typeProductModel = typeProductModel;
        this.steps = steps;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Integer getProductImage() {
        return productImage;
    }

    public void setProductImage(Integer productImage) {
        this.productImage = productImage;
    }

    public TypeProductModel getTypeProductModel() {
        return typeProductModel;
    }

    public void setTypeProductModel(TypeProductModel typeProductModel) {
        this.typeProductModel = typeProductModel;
    }

    public ArrayList<OnboardBeforeStartDTO> getSteps() {
        return steps;
    }

    public void setSteps(ArrayList<OnboardBeforeStartDTO> steps) {
        this.steps = steps;
    }

    /**
     * Reads productName, then a presence byte: 0 means productImage was null; otherwise an int
     * follows.
     */
    protected OnboardWrapperDTO(Parcel in) {
        productName = in.readString();
        if (in.readByte() == 0) {
            productImage = null;
        } else {
            productImage = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productName);
        // A marker byte goes before the value so that null can be told apart from any int. For
        // example, productImage 7 writes byte 1 then int 7, while null writes byte 0 and no int.
        if (productImage == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productImage);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild instances through the Parcel constructor; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<OnboardWrapperDTO> CREATOR = new Creator<OnboardWrapperDTO>() {
        @Override
        public OnboardWrapperDTO createFromParcel(Parcel in) {
            return new OnboardWrapperDTO(in);
        }

        @Override
        public OnboardWrapperDTO[] newArray(int size) {
            return new OnboardWrapperDTO[size];
        }
    };
}
