/*
 * Describes a POST request whose body is a JSON object with two parts, PUBLIC and PRIVATE, each
 * held by a nested class whose fields map to JSON keys through their JSONField names. The outer
 * class only answers fixed questions: which body type to use, which response type to expect, the
 * HTTP method, and that the body is not encrypted. Callers build the body by taking the PUBLIC and
 * PRIVATE holders from the Biz object, which creates both up front, and setting their string
 * fields. The PRIVATE part also carries a list of Detail records, each with named fields plus
 * fifty numbered item slots and fifteen numbered queryItem slots. Nothing here validates, converts
 * or cross-checks a value; every value is a string and is sent as it was set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayFiancialBillcheckresultqryResponseV1;

import java.util.List;

/**
 * The type argument and the Class returned by getResponseClass both name
 * MybankPayFiancialBillcheckresultqryResponseV1, so changing the response type means changing both
 * places together. This class holds no state of its own; all request data lives in the nested Biz
 * object the caller builds.
 */
public class MybankPayFiancialBillcheckresultqryRequestV1 extends AbstractIcbcRequest<MybankPayFiancialBillcheckresultqryResponseV1> {

	/**
	 * Returns the nested Biz class itself, not an instance, so the body shape is fixed per request
	 * class rather than per call. The class named here must be the one whose JSONField names give
	 * the keys this request sends, which is why it points at the nested type declared below.
	 */
	public Class<? extends BizContent> getBizContentClass() {
        return MybankPayFiancialBillcheckresultqryRequestV1Biz.class;
    }

    /**
     * The return type is declared as the concrete response class rather than a wildcard, so only
     * that exact class can be returned here.
     */
    public Class<MybankPayFiancialBillcheckresultqryResponseV1> getResponseClass() {
        return MybankPayFiancialBillcheckresultqryResponseV1.class;
    }

    /**
     * Constant for every instance; the method does not depend on anything set in the body, so a
     * request with an empty list still reports POST.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false for every instance, with no per-call switch; whether the body is encrypted can
     * only be changed by editing this method, not by anything set on the Biz object.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Two-part body under the keys PUBLIC and PRIVATE. The keys come from the JSONField name
     * attributes, not from the Java field names, so renaming a field leaves the key alone while
     * changing a name attribute changes what is sent. Both parts are created when the Biz object
     * is created, so getPUBLIC and getPRIVATE return a usable holder straight away unless a setter
     * has been given null.
     */
    public static class MybankPayFiancialBillcheckresultqryRequestV1Biz implements BizContent {
        /**
         * Created eagerly so a caller can write getPUBLIC().setBizCode(...) right after
         * constructing the body without a null check; the holder starts with every field null.
         */
        @JSONField(name = "PUBLIC")
        private Public PUBLIC = new Public();
        /**
         * Also created eagerly, but only the holder itself: its Detail list still starts null and
         * has to be supplied through setList.
         */
        @JSONField(name = "PRIVATE")
        private Private PRIVATE = new Private();

		/**
		 * Returns the live holder, not a copy, so a value set on the returned object is
		 * immediately part of this body; two calls return the same object until setPRIVATE
		 * replaces it.
		 */
		public Private getPRIVATE() {
            return PRIVATE;
        }
		
		/**
		 * Same as getPRIVATE: the returned holder is the one stored in this body, so changes made
		 * through it need no further call to take effect.
		 */
		public Public getPUBLIC() {
			return PUBLIC;
		}

		/**
		 * Replaces the whole PRIVATE part; values set on the previous holder are no longer in this
		 * body. Passing null drops the eager default, and later getPRIVATE calls then return null.
		 */
		public void setPRIVATE(Private private1) {
            PRIVATE = private1;
        }

        /**
         * Replaces the whole PUBLIC part in the same way; after setPUBLIC(null), a chained call
         * such as getPUBLIC().setAppId(...) fails with a NullPointerException.
         */
        public void setPUBLIC(Public public1) {
            PUBLIC = public1;
        }

        /**
         * Transaction-level fields of the PRIVATE part plus the list of Detail records. The fields
         * are public and also have getters and setters, so a value can be written either way and
         * both reach the same field. Every value is a string, including totalPayAmt and listNum,
         * so any number format is the caller's choice.
         */
        public static class Private {
            /**
             * trxsqnb and trxsqns differ by one letter but are separate keys; each setter writes
             * only its own field, so filling one leaves the other null.
             */
            @JSONField(name = "trxsqnb")
            public String trxsqnb;
            @JSONField(name = "payRefGuid")
            public String payRefGuid;
            @JSONField(name = "trxZone")
            public String trxZone;
            @JSONField(name = "trxBrno")
            public String trxBrno;
            @JSONField(name = "trxsqns")
            public String trxsqns;
            /**
             * chanType here is a different key from channelType in Public and in Detail; setting
             * one of the three never sets the others.
             */
            @JSONField(name = "chanType")
            public String chanType;
            @JSONField(name = "chanSerno")
            public String chanSerno;
            @JSONField(name = "payAccount")
            public String payAccount;
            /**
             * Amount held as text, so this class applies no rounding or scale; for example,
             * setting 100.5 and setting 100.50 send two different strings.
             */
            @JSONField(name = "totalPayAmt")
            public String totalPayAmt;
            @JSONField(name = "bankFlag")
            public String bankFlag;
            /**
             * listNum is not derived from the list; nothing here counts Detail entries, so if
             * three Detail records are added, the caller has to set listNum to 3 for the two to
             * agree.
             */
            @JSONField(name = "listNum")
            public String listNum;
            @JSONField(name = "custName")
            public String custName;
            @JSONField(name = "telNo")
            public String telNo;
            /**
             * The JSON key is List with a capital L while the Java field is list; the JSONField
             * name decides the key. The field starts null, so getList returns null until setList
             * is called.
             */
            @JSONField(name = "List")
            public List<Detail> list;

            /**
             * Plain accessors: each returns its field exactly as stored, and returns null for
             * anything never set, since no field in Private has a default.
             */
            public String getTrxsqnb() {
                return trxsqnb;
            }
            public String getPayRefGuid() {
                return payRefGuid;
            }
            public String getTrxZone() {
                return trxZone;
            }
            public String getTrxBrno() {
                return trxBrno;
            }
            public String getTrxsqns() {
                return trxsqns;
            }
            public String getChanType() {
                return chanType;
            }
            public String getChanSerno() {
                return chanSerno;
            }
            public String getPayAccount() {
                return payAccount;
            }
            public String getTotalPayAmt() {
                return totalPayAmt;
            }
            public String getBankFlag() {
                return bankFlag;
            }
            public String getListNum() {
                return listNum;
            }
            public String getCustName() {
                return custName;
            }
            public String getTelNo() {
                return telNo;
            }
            /**
             * Returns the same List instance that was passed to setList, so entries the caller
             * adds to that list afterwards are part of this body too.
             */
            public List<Detail> getList() {
                return list;
            }
            
            
            /**
             * Setters store the argument as given, with no trimming, validation or null check;
             * calling one twice keeps only the last value, and passing null clears the field.
             */
            public void setTrxsqnb(String trxsqnb) {
                this.trxsqnb = trxsqnb;
            }
            public void setPayRefGuid(String payRefGuid) {
                this.payRefGuid = payRefGuid;
            }
            public void setTrxZone(String trxZone) {
                this.trxZone = trxZone;
            }
            public void setTrxBrno(String trxBrno) {
                this.trxBrno = trxBrno;
            }
            public void setTrxsqns(String trxsqns) {
                this.trxsqns = trxsqns;
            }
            public void setChanType(String chanType) {
                this.chanType = chanType;
            }
            public void setChanSerno(String chanSerno) {
                this.chanSerno = chanSerno;
            }
            public void setPayAccount(String payAccount) {
                this.payAccount = payAccount;
            }
            public void setTotalPayAmt(String totalPayAmt) {
                this.totalPayAmt = totalPayAmt;
            } 
            public void setBankFlag(String bankFlag) {
            	this.bankFlag = bankFlag;
            }
            public void setListNum(String listNum) {
            	this.listNum = listNum;
            }
            public void setCustName(String custName) {
            	this.custName = custName;
            }
            public void setTelNo(String telNo) {
            	this.telNo = telNo;
            }
            /**
             * Stores a reference to the caller's list rather than copying it, so the list and its
             * Detail objects stay shared with the caller.
             */
            public void setList(List<Detail> list) {
                this.list = list;
            }

            /**
             * One record in the List array. Besides its named fields it has fifty numbered item
             * slots and fifteen numbered queryItem slots whose JSON keys match the field names
             * exactly. Nothing in this class gives any slot a meaning, so which slot carries what
             * is decided by the caller. Unlike Private, its fields are private and can be reached
             * only through the getters and setters.
             */
            public static class Detail {
                /**
                 * transRefGUID is spelled with GUID in capitals, while Private uses payRefGuid;
                 * the key sent is the JSONField name, so the exact casing has to be kept in both
                 * places.
                 */
                @JSONField(name = "transRefGUID")
                private String transRefGUID;
                /**
                 * channelType here belongs to one Detail record and is independent of Public's
                 * channelType; records in the same list can hold different values.
                 */
                @JSONField(name = "channelType")
                private String channelType;
                @JSONField(name = "corpCis")
            	private String corpCis;
                @JSONField(name = "busiCode")
            	private String busiCode;
                @JSONField(name = "projectId")
            	private String projectId;
                /**
                 * payTimeStamp and payDate are separate strings; neither is derived from the
                 * other, so if both are wanted, both must be set.
                 */
                @JSONField(name = "payTimeStamp")
                private String payTimeStamp;
                @JSONField(name = "payDate")
            	private String payDate;
                /**
                 * Per-record amount as text; it is never summed into totalPayAmt in Private, so
                 * any total has to be computed by the caller and kept in step.
                 */
                @JSONField(name = "payAmount")
            	private String payAmount;
                /**
                 * Numbered slots item1 to item50 each have their own key, item1 through item50; a
                 * slot left unset stays null.
                 */
                @JSONField(name = "item1")
            	private String item1;
                @JSONField(name = "item2")
            	private String item2;
                @JSONField(name = "item3")
            	private String item3;
                @JSONField(name = "item4")
            	private String item4;
                @JSONField(name = "item5")
            	private String item5;
                @JSONField(name = "item6")
            	private String item6;
                @JSONField(name = "item7")
            	private String item7;
                @JSONField(name = "item8")
            	private String item8;
                @JSONField(name = "item9")
            	private String item9;
                @JSONField(name = "item10")
            	private String item10;
                @JSONField(name = "item11")
            	private String item11;
                @JSONField(name = "item12")
            	private String item12;
                @JSONField(name = "item13")
            	private String item13;
                @JSONField(name = "item14")
            	private String item14;
                @JSONField(name = "item15")
            	private String item15;
                @JSONField(name = "item16")
            	private String item16;
                @JSONField(name = "item17")
            	private String item17;
                @JSONField(name = "item18")
            	private String item18;
                @JSONField(name = "item19")
            	private String item19;
                @JSONField(name = "item20")
            	private String item20;
                @JSONField(name = "item21")
            	private String item21;
                @JSONField(name = "item22")
            	private String item22;
                @JSONField(name = "item23")
            	private String item23;
                @JSONField(name = "item24")
            	private String item24;
                @JSONField(name = "item25")
            	private String item25;
                @JSONField(name = "item26")
            	private String item26;
                @JSONField(name = "item27")
            	private String item27;
                @JSONField(name = "item28")
            	private String item28;
                @JSONField(name = "item29")
            	private String item29;
                @JSONField(name = "item30")
            	private String item30;
                @JSONField(name = "item31")
            	private String item31;
                @JSONField(name = "item32")
            	private String item32;
                @JSONField(name = "item33")
            	private String item33;
                @JSONField(name = "item34")
            	private String item34;
                @JSONField(name = "item35")
            	private String item35;
                @JSONField(name = "item36")
            	private String item36;
                @JSONField(name = "item37")
            	private String item37;
                @JSONField(name = "item38")
            	private String item38;
                @JSONField(name = "item39")
            	private String item39;
                @JSONField(name = "item40")
            	private String item40;
                @JSONField(name = "item41")
            	private String item41;
                @JSONField(name = "item42")
            	private String item42;
                @JSONField(name = "item43")
            	private String item43;
                @JSONField(name = "item44")
            	private String item44;
                @JSONField(name = "item45")
            	private String item45;
                @JSONField(name = "item46")
            	private String item46;
                @JSONField(name = "item47")
            	private String item47;
                @JSONField(name = "item48")
            	private String item48;
                @JSONField(name = "item49")
            	private String item49;
                /**
                 * Last numbered item slot. No array or map backs these slots, so adding item51
                 * would take a new field, JSONField name, getter and setter.
                 */
                @JSONField(name = "item50")
    	        private String item50;
				/**
				 * queryItem1 to queryItem15 form a second numbered group, kept apart from the item
				 * slots; queryItem1 and item1 are different fields with different keys.
				 */
				@JSONField(name = "queryItem1")
            	private String queryItem1;
				@JSONField(name = "queryItem2")
            	private String queryItem2;
				@JSONField(name = "queryItem3")
            	private String queryItem3;
				@JSONField(name = "queryItem4")
            	private String queryItem4;
				@JSONField(name = "queryItem5")
            	private String queryItem5;
				@JSONField(name = "queryItem6")
            	private String queryItem6;
				@JSONField(name = "queryItem7")
            	private String queryItem7;
				@JSONField(name = "queryItem8")
            	private String queryItem8;
				@JSONField(name = "queryItem9")
            	private String queryItem9;
				@JSONField(name = "queryItem10")
            	private String queryItem10;
				@JSONField(name = "queryItem11")
            	private String queryItem11;
				@JSONField(name = "queryItem12")
            	private String queryItem12;
				@JSONField(name = "queryItem13")
            	private String queryItem13;
				@JSONField(name = "queryItem14")
            	private String queryItem14;
				@JSONField(name = "queryItem15")
            	private String queryItem15;
                
                /**
                 * Getters return stored values unchanged; a field never set returns null.
                 */
                public String getTransRefGUID() {
                    return transRefGUID;
                }
                public String getChannelType() {
                    return channelType;
                }
                public String getCorpCis() {
                    return corpCis;
                }
                public String getBusiCode() {
                    return busiCode;
                }
                public String getProjectId() {
                    return projectId;
                }
                public String getPayTimeStamp() {
                    return payTimeStamp;
                }
                public String getPayDate() {
                    return payDate;
                }
                public String getPayAmount() {
                    return payAmount;
                }
                /**
                 * Each numbered getter reads only its own slot; for example, getItem12 returns
                 * item12 and nothing else, and there is no index-based lookup.
                 */
                public String getItem1() {
                    return item1;
                }
                public String getItem2() {
                    return item2;
                }
                public String getItem3() {
                    return item3;
                }
                public String getItem4() {
                    return item4;
                }
                public String getItem5() {
                    return item5;
                }
                public String getItem6() {
                    return item6;
                }
                public String getItem7() {
                    return item7;
                }
                public String getItem8() {
                    return item8;
                }
                public String getItem9() {
                    return item9;
                }
                public String getItem10() {
                    return item10;
                }
                public String getItem11() {
                    return item11;
                }
                public String getItem12() {
                    return item12;
                }
                public String getItem13() {
                    return item13;
                }
                public String getItem14() {
                    return item14;
                }
                public String getItem15() {
                    return item15;
                }
                public String getItem16() {
                    return item16;
                }
                public String getItem17() {
                    return item17;
                }
                public String getItem18() {
                    return item18;
                }
                public String getItem19() {
                    return item19;
                }
                public String getItem20() {
                    return item20;
                }
                public String getItem21() {
                    return item21;
                }
                public String getItem22() {
                    return item22;
                }
                public String getItem23() {
                    return item23;
                }
                public String getItem24() {
                    return item24;
                }
                public String getItem25() {
                    return item25;
                }
                public String getItem26() {
                    return item26;
                }
                public String getItem27() {
                    return item27;
                }
                public String getItem28() {
                    return item28;
                }
                public String getItem29() {
                    return item29;
                }
                public String getItem30() {
                    return item30;
                }
                public String getItem31() {
                    return item31;
                }
                public String getItem32() {
                    return item32;
                }
                public String getItem33() {
                    return item33;
                }
                public String getItem34() {
                    return item34;
                }
                public String getItem35() {
                    return item35;
                }
                public String getItem36() {
                    return item36;
                }
                public String getItem37() {
                    return item37;
                }
                public String getItem38() {
                    return item38;
                }
                public String getItem39() {
                    return item39;
                }
                public String getItem40() {
                    return item40;
                }
                public String getItem41() {
                    return item41;
                }
                public String getItem42() {
                    return item42;
                }
                public String getItem43() {
                    return item43;
                }
                public String getItem44() {
                    return item44;
                }
                public String getItem45() {
                    return item45;
                }
                public String getItem46() {
                    return item46;
                }
                public String getItem47() {
                    return item47;
                }
                public String getItem48() {
                    return item48;
                }
                public String getItem49() {
                    return item49;
                }
                public String getItem50() {
                    return item50;
                }
				/**
				 * Same one-to-one pattern for the query slots: getQueryItem7 returns only
				 * queryItem7.
				 */
				public String getQueryItem1() {
					return queryItem1;
				}
				public String getQueryItem2() {
					return queryItem2;
				}
				public String getQueryItem3() {
					return queryItem3;
				}
				public String getQueryItem4() {
					return queryItem4;
				}
				public String getQueryItem5() {
					return queryItem5;
				}
				public String getQueryItem6() {
					return queryItem6;
				}
				public String getQueryItem7() {
					return queryItem7;
				}
				public String getQueryItem8() {
					return queryItem8;
				}
				public String getQueryItem9() {
					return queryItem9;
				}
				public String getQueryItem10() {
					return queryItem10;
				}
				public String getQueryItem11() {
					return queryItem11;
				}
				public String getQueryItem12() {
					return queryItem12;
				}
				public String getQueryItem13() {
					return queryItem13;
				}
				public String getQueryItem14() {
					return queryItem14;
				}
				public String getQueryItem15() {
					return queryItem15;
				}
				
				/**
				 * Each setter overwrites exactly one field; with no bulk or indexed setter,
				 * filling slots by number means calling setItemN or setQueryItemN once for each N.
				 */
				public void setTransRefGUID(String transRefGUID) {
                    this.transRefGUID = transRefGUID;
                }
                public void setChannelType(String channelType) {
                    this.channelType = channelType;
                }
                public void setCorpCis(String corpCis) {
                    this.corpCis = corpCis;
                }
                public void setBusiCode(String busiCode) {
                    this.busiCode = busiCode;
                }
                public void setProjectId(String projectId) {
                    this.projectId = projectId;
                }
                public void setPayTimeStamp(String payTimeStamp) {
                    this.payTimeStamp = payTimeStamp;
                }
                public void setPayDate(String payDate) {
                    this.payDate = payDate;
                }
                public void setPayAmount(String payAmount) {
                    this.payAmount = payAmount;
                }
                public void setItem1(String item1) {
                    this.item1 = item1;
                }
                public void setItem2(String item2) {
                    this.item2 = item2;
                }
                public void setItem3(String item3) {
                    this.item3 = item3;
                }
                public void setItem4(String item4) {
                    this.item4 = item4;
                }
                public void setItem5(String item5) {
                    this.item5 = item5;
                }
                public void setItem6(String item6) {
                    this.item6 = item6;
                }
                public void setItem7(String item7) {
                    this.item7 = item7;
                }
                public void setItem8(String item8) {
                	this.item8 = item8;
                }
                public void setItem9(String item9) {
                	this.item9 = item9;
                }
                public void setItem10(String item10) {
                	this.item10 = item10;
                }
                public void setItem11(String item11) {
                	this.item11 = item11;
                }
                public void setItem12(String item12) {
                	this.item12 = item12;
                }
                public void setItem13(String item13) {
                	this.item13 = item13;
                }
                public void setItem14(String item14) {
                	this.item14 = item14;
                }
                public void setItem15(String item15) {
                	this.item15 = item15;
                }
                public void setItem16(String item16) {
                	this.item16 = item16;
                }
                public void setItem17(String item17) {
                	this.item17 = item17;
                }
                public void setItem18(String item18) {
                	this.item18 = item18;
                }
                public void setItem19(String item19) {
                	this.item19 = item19;
                }
                public void setItem20(String item20) {
                	this.item20 = item20;
                }
                public void setItem21(String item21) {
                	this.item21 = item21;
                }
                public void setItem22(String item22) {
                	this.item22 = item22;
                }
                public void setItem23(String item23) {
                	this.item23 = item23;
                }
                public void setItem24(String item24) {
                	this.item24 = item24;
                }
                public void setItem25(String item25) {
                	this.item25 = item25;
                }
                public void setItem26(String item26) {
                	this.item26 = item26;
                }
                public void setItem27(String item27) {
                	this.item27 = item27;
                }
                public void setItem28(String item28) {
                	this.item28 = item28;
                }
                public void setItem29(String item29) {
                	this.item29 = item29;
                }
                public void setItem30(String item30) {
                	this.item30 = item30;
                }
                public void setItem31(String item31) {
                	this.item31 = item31;
                }
                public void setItem32(String item32) {
                	this.item32 = item32;
                }
                public void setItem33(String item33) {
                	this.item33 = item33;
                }
                public void setItem34(String item34) {
                	this.item34 = item34;
                }
                public void setItem35(String item35) {
                	this.item35 = item35;
                }
                public void setItem36(String item36) {
                	this.item36 = item36;
                }
                public void setItem37(String item37) {
                	this.item37 = item37;
                }
                public void setItem38(String item38) {
                    this.item38 = item38;
                }
                public void setItem39(String item39) {
                	this.item39 = item39;
                }
                public void setItem40(String item40) {
                	this.item40 = item40;
                }
                public void setItem41(String item41) {
                	this.item41 = item41;
                }
                public void setItem42(String item42) {
                	this.item42 = item42;
                }
                public void setItem43(String item43) {
                	this.item43 = item43;
                }
                public void setItem44(String item44) {
                	this.item44 = item44;
                }
                public void setItem45(String item45) {
                	this.item45 = item45;
                }
                public void setItem46(String item46) {
                	this.item46 = item46;
                }
                public void setItem47(String item47) {
                	this.item47 = item47;
                }
                public void setItem48(String item48) {
                	this.item48 = item48;
                }
                public void setItem49(String item49) {
                	this.item49 = item49;
                }
                public void setItem50(String item50) {
                    this.item50 = item50;
                }
                /**
                 * queryItem setters follow the same rule: a value goes only into the numbered slot
                 * named by the method.
                 */
                public void setQueryItem1(String queryItem1) {
                    this.queryItem1 = queryItem1;
                }
                public void setQueryItem2(String queryItem2) {
                	this.queryItem2 = queryItem2;
                }
                public void setQueryItem3(String queryItem3) {
                	this.queryItem3 = queryItem3;
                }
                public void setQueryItem4(String queryItem4) {
                	this.queryItem4 = queryItem4;
                }
                public void setQueryItem5(String queryItem5) {
                	this.queryItem5 = queryItem5;
                }
                public void setQueryItem6(String queryItem6) {
                	this.queryItem6 = queryItem6;
                }
                public void setQueryItem7(String queryItem7) {
                	this.queryItem7 = queryItem7;
                }
                public void setQueryItem8(String queryItem8) {
                	this.queryItem8 = queryItem8;
                }
                public void setQueryItem9(String queryItem9) {
                	this.queryItem9 = queryItem9;
                }
                public void setQueryItem10(String queryItem10) {
                	this.queryItem10 = queryItem10;
                }
                public void setQueryItem11(String queryItem11) {
                	this.queryItem11 = queryItem11;
                }
                public void setQueryItem12(String queryItem12) {
                	this.queryItem12 = queryItem12;
                }
                public void setQueryItem13(String queryItem13) {
                	this.queryItem13 = queryItem13;
                }
                public void setQueryItem14(String queryItem14) {
                	this.queryItem14 = queryItem14;
                }
                public void setQueryItem15(String queryItem15) {
                	this.queryItem15 = queryItem15;
                }
            }
        }
        /**
         * The part sent under the PUBLIC key: business code, application id and name, transaction
         * date and time, channel type and zone. All are strings set by the caller; nothing here
         * fills the date or time from the clock.
         */
        public static class Public {
        	/**
        	 * bizCode is declared ahead of the other fields, with its accessors beside it;
        	 * declaration order does not change key names, which come only from the JSONField
        	 * names.
        	 */
        	@JSONField(name = "bizCode")
        	private String bizCode;
        	public String getBizCode() {
				return bizCode;
			}
			public void setBizCode(String bizCode) {
				this.bizCode = bizCode;
			}

			@JSONField(name = "appId")
			private String appId;
        	@JSONField(name = "appName")
        	private String appName;
        	/**
        	 * trxDate and trxTime are separate strings with no format check, so their format is
        	 * whatever the caller sets.
        	 */
        	@JSONField(name = "trxDate")
        	private String trxDate;
        	@JSONField(name = "trxTime")
		    private String trxTime;
        	/**
        	 * A body-level channelType, separate from the per-record channelType in Detail and the
        	 * chanType in Private.
        	 */
        	@JSONField(name = "channelType")
        	private String channelType;
        	@JSONField(name = "bizZone")
		    private String bizZone;
        	
			/**
			 * Accessors return stored values as is, and null until set.
			 */
			public String getAppId() {
				return appId;
			}
			public String getAppName() {
				return appName;
			}
			public String getTrxDate() {
				return trxDate;
			}
			public String getTrxTime() {
				return trxTime;
			}
			public String getChannelType() {
				return channelType;
			}
			public String getBizZone() {
				return bizZone;
			}
			/**
			 * Setters overwrite without any check; setting null clears the field.
			 */
			public void setAppId(String appId) {
				this.appId = appId;
			}
			public void setAppName(String appName) {
				this.appName = appName;
			}
			public void setTrxDate(String trxDate) {
				this.trxDate = trxDate;
			}
			public void setTrxTime(String trxTime) {
				this.trxTime = trxTime;
			}
			public void setChannelType(String channelType) {
				this.channelType = channelType;
			}
			public void setBizZone(String bizZone) {
				this.bizZone = bizZone;
			}
        }
    }

}
