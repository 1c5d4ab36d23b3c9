/*
 * Holds a store member's profile: identity and contact fields, balance and total spending, points,
 * growth value and level, personal details, and an optional nested MemberAddress. Almost every
 * accessor reads or writes its field unchanged. The two exceptions are getRemark, which turns null
 * or empty into an empty string, and getBirthday, which formats the stored birthday through
 * VipInfo.stringToDate and writes the result back into the field. Because of that write-back, what
 * a later getBirthday call or a serialization sees depends on whether getBirthday has already run.
 */
package com.dranevex.android.ui.cash.activity.vip.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class StoreVip implements Serializable {

    private String age;
    /**
     * balance and totalConsume are doubles, so amounts like 0.1 are not exact and sums of many
     * entries can drift. Round or format them before showing or comparing.
     */
    private double balance;
    private String birthday;
    private String education;
    private String face;
    /**
     * growthValue, integral and level are ints that read as 0 when the data never set them, which
     * cannot be told apart from a real zero.
     */
    private int growthValue;
    private String id;
    private int integral;
    private int level;
    private String levelName;
    /**
     * May be null when no address was supplied, and getMemberAddress returns it without a null
     * check.
     */
    private MemberAddress memberAddress;
    private String memberCode;
    private String mobile;
    /**
     * mobileNumberGrantFlag and storeMemberFlag are int flags whose values this class never
     * interprets.
     */
    private int mobileNumberGrantFlag;
    private String nativePlace;
    private String nickName;
    private String occupation;
    private String remark;
    private String sex;
    private String smokingYear;
    /**
     * status is a String rather than a number, so checks against it must be text comparisons.
     */
    private String status;
    private int storeMemberFlag;
    private double totalConsume;
    private String upMemberId;

    public String getAge() {
        return age;
    }

    public double getBalance() {
        return balance;
    }

    public String getBirthday() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one becomes the
        // placeholder text 未知 (unknown).
        if (TextUtils.isEmpty(birthday)) {
            // The placeholder is stored in the field, not just returned, so only setBirthday
            // brings back an empty value.
            birthday = "未知";
        } else {
            // Any other value is replaced in the field by the result of VipInfo.stringToDate, so
            // the original text is no longer held after this call.
            birthday = VipInfo.stringToDate(birthday);
        }
        return birthday;
    }

    public String getEducation() {
        return education;
    }

    public String getFace() {
        return face;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public String getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public MemberAddress getMemberAddress() {
        return memberAddress;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getMobile() {
        return mobile;
    }

    public int getMobileNumberGrantFlag() {
        return mobileNumberGrantFlag;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getRemark() {
        // Unlike getBirthday, this leaves the field untouched: null or empty yields "" while the
        // stored value stays as it was, so callers never get null here.
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public String getSex() {
        return sex;
    }

    public String getSmokingYear() {
        return smokingYear;
    }

    public String getStatus() {
        return status;
    }

    public int getStoreMemberFlag() {
        return storeMemberFlag;
    }

    public double getTotalConsume() {
        return totalConsume;
    }

    public String getUpMemberId() {
        return upMemberId;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * Stores the raw birthday text, replacing any placeholder or formatted value that an earlier
     * getBirthday call left in the field.
     */
    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Accepts any MemberAddress instance, including null. The address keeps a reference to the
     * StoreVip it was created through, which may not be this one.
     */
    public void setMemberAddress(StoreVip.MemberAddress memberAddress) {
        this.memberAddress = memberAddress;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMobileNumberGrantFlag(int mobileNumberGrantFlag) {
        this.mobileNumberGrantFlag = mobileNumberGrantFlag;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSmokingYear(String smokingYear) {
        this.smokingYear = smokingYear;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreMemberFlag(int storeMemberFlag) {
        this.storeMemberFlag = storeMemberFlag;
    }

    public void setTotalConsume(double totalConsume) {
        this.totalConsume = totalConsume;
    }

    public void setUpMemberId(String upMemberId) {
        this.upMemberId = upMemberId;
    }

    /**
     * Non-static inner class: each instance holds a hidden reference to an enclosing StoreVip and
     * can only be built through one (outer.new MemberAddress()). Serializing an address therefore
     * also serializes that StoreVip.
     */
    public class MemberAddress implements Serializable {

        /**
         * address is stored separately from the province, city, district, street and
         * detailedAddress parts; nothing here builds it from them or keeps them consistent.
         */
        private String address;
        /**
         * Each region is kept as a code and name pair set independently, so a code and its name
         * can disagree if only one is updated.
         */
        private String cityCode;
        private String cityName;
        private String detailedAddress;
        private String districtCode;
        private String districtName;
        private String provinceCode;
        private String provinceName;
        private String street;

        public String getAddress() {
            return address;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDetailedAddress() {
            return detailedAddress;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getStreet() {
            return street;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDetailedAddress(String detailedAddress) {
            this.detailedAddress = detailedAddress;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setStreet(String street) {
            this.street = street;
        }
    }
}
