/*
 * Maps a JSON reply onto a tree of plain holder objects. The top-level response keeps six
 * references, one for each JSON section. Each section is a static nested class whose String fields
 * are bound to JSON keys by their JSONField names. No method computes anything: the objects are
 * filled when JSON is bound to them, then read back with getters, for example
 * getPubRepInfo().getRetCode(). Instances share no state and no call order is enforced, so a
 * section missing from the input stays null and must be checked before its getters are used.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Extending IcbcResponse lets this type be passed wherever that base type is expected. Its own
 * state is only the six section references below, each null until it is set.
 */
public class CustsubaccFundPayResponseV3 extends IcbcResponse{
	

			/**公共响应信息*/
		    @JSONField(name="public")
			private PubRepInfo pubRepInfo;
		    
		    /**
		     * As with every section field here, the annotation name, not the Java field name,
		     * decides the JSON key; a key absent from the input leaves this reference null.
		     */
		    @JSONField(name="channel")
			private Channel channel;
		    
		    /**
		     * Bound to the "trancomm" section, whose class holds only one value.
		     */
		    @JSONField(name="trancomm")
			private Trancomm trancomm;
		    
		    /**
		     * Bound to the "icom" section, which is by far the largest group of values in this
		     * response.
		     */
		    @JSONField(name="icom")
			private Icom icom;
		    
		    /**
		     * Bound to the "gpinfo" section; its class is a flat set of independent strings.
		     */
		    @JSONField(name="gpinfo")
			private Gpinfo gpinfo;
		    
		    /**
		     * Bound to the "workint" section, whose values come mostly in numbered triples.
		     */
		    @JSONField(name="workint")
			private Workint workint;
		    
			
			/**
			 * @return the pubRepInfo
			 */
			public PubRepInfo getPubRepInfo() {
				// Returns the stored reference itself, so changes made through the returned object
				// are visible through this response too.
				return pubRepInfo;
			}
			/**
			 * @param pubRepInfo the pubRepInfo to set
			 */
			public void setPubRepInfo(PubRepInfo pubRepInfo) {
				// Stores the argument without any check; passing null removes the section, and
				// later getPubRepInfo calls return null.
				this.pubRepInfo = pubRepInfo;
			}
			
			
			

			/**
			 * @return the channel
			 */
			public Channel getChannel() {
				// Null when the input had no "channel" key or setChannel(null) was called; callers
				// chaining into getChanSerialno must guard for this.
				return channel;
			}
			/**
			 * @param channel the channel to set
			 */
			public void setChannel(Channel channel) {
				// Replaces the held Channel; the earlier object is no longer reachable from this
				// response, but other code holding it keeps it unchanged.
				this.channel = channel;
			}
			
			
			
			
			
			/**
			 * @return the trancomm
			 */
			public Trancomm getTrancomm() {
				// Because Trancomm carries a single value, reading it takes two null checks: this
				// reference and then its notes1.
				return trancomm;
			}
			/**
			 * @param trancomm the trancomm to set
			 */
			public void setTrancomm(Trancomm trancomm) {
				// No validation or copying happens here; the same Trancomm object is shared with
				// the caller after the call.
				this.trancomm = trancomm;
			}
			
			
			
			
			
			
			/**
			 * @return the icom
			 */
			public Icom getIcom() {
				// Returns the Icom section as stored, or null; every value inside it is also
				// optional and may be null.
				return icom;
			}
			/**
			 * @param icom the icom to set
			 */
			public void setIcom(Icom icom) {
				// Overwrites the whole Icom group at once; there is no way here to merge two
				// partial groups.
				this.icom = icom;
			}
			
			
			
			
			
			/**
			 * @return the gpinfo
			 */
			public Gpinfo getGpinfo() {
				// Returns the Gpinfo section or null; none of its values is derived from another,
				// so each must be read on its own.
				return gpinfo;
			}
			/**
			 * @param gpinfo the gpinfo to set
			 */
			public void setGpinfo(Gpinfo gpinfo) {
				// Plain assignment; accepts null and leaves any previous Gpinfo detached from this
				// response.
				this.gpinfo = gpinfo;
			}
			
			
			
			
			/**
			 * @return the workint
			 */
			public Workint getWorkint() {
				// Returns the Workint section or null; its numbered values are not combined or
				// checked here.
				return workint;
			}
			/**
			 * @param workint the workint to set
			 */
			public void setWorkint(Workint workint) {
				// Plain assignment of the Workint reference; nothing here checks that its numbered
				// groups are complete.
				this.workint = workint;
			}
			
			
			/**
			 * Status section of the reply. It is static, so it can be built without an enclosing
			 * response instance, which a reflective binder needs. Fields keep the JSON keys'
			 * underscores while accessors use camel case, so the annotations, not the method
			 * names, tie each value to its key.
			 */
			public static class PubRepInfo {
				/**返回码*/
				@JSONField(name="host_retcode")
				private String host_retcode;
				/**返回信息*/
				@JSONField(name="host_retmsg")
				private String host_retmsg;
				/**本地信息*/
				@JSONField(name="info_msg")
				private String info_msg;
				/**接收时间*/
				@JSONField(name="recv_timestamp")
				private String recv_timestamp;
				/**
				 * Held exactly as received: may be null, empty or contain any text, and is neither
				 * trimmed nor length-checked.
				 */
				@JSONField(name="remark")
				private String remark;
				/**响应时间*/
				@JSONField(name="resp_timestamp")
				private String resp_timestamp;
				/**交易返回码*/
				@JSONField(name="ret_code")
				private String ret_code;
				/**交易返回信息*/
				@JSONField(name="ret_msg")
				private String ret_msg;
				/**返回流水号*/
				@JSONField(name="service_serno")
				private String service_serno;
				/**工作日期*/
				@JSONField(name="workdate")
				private String workdate;
				
				
				/**
				 * @return the host_retcode
				 */
				public String getHostRetcode() {
					// The accessor drops the underscore (host_retcode gives getHostRetcode), so
					// searching the code for a JSON key will not find its getter by name.
					return host_retcode;
				}
				/**
				 * @param host_retcode the host_retcode to set
				 */
				public void setHostRetcode(String host_retcode) {
					// This pair and ret_code/ret_msg are stored independently; nothing here
					// decides which code counts as the outcome or checks that they agree.
					this.host_retcode = host_retcode;
				}
				
				
				
				
				/**
				 * @return the host_retmsg
				 */
				public String getHostRetmsg() {
					// Returns the text paired with host_retcode; it is not required to be present
					// when the code is.
					return host_retmsg;
				}
				/**
				 * @param host_retmsg the host_retmsg to set
				 */
				public void setHostRetmsg(String host_retmsg) {
					this.host_retmsg = host_retmsg;
				}
				
				
				
				
				/**
				 * @return the info_msg
				 */
				public String getInfoMsg() {
					// Returns info_msg unchanged; null unless the input carried the key or the
					// setter ran.
					return info_msg;
				}
				/**
				 * @param info_msg the info_msg to set
				 */
				public void setInfoMsg(String info_msg) {
					this.info_msg = info_msg;
				}
				
				
				
				/**
				 * @return the recv_timestamp
				 */
				public String getRecvTimestamp() {
					// The timestamp is kept as a String, so its format is never parsed or checked
					// here; comparing it with resp_timestamp needs parsing by the caller.
					return recv_timestamp;
				}
				/**
				 * @param recv_timestamp the recv_timestamp to set
				 */
				public void setRecvTimestamp(String recv_timestamp) {
					// Any text is accepted, including one that is not a valid time.
					this.recv_timestamp = recv_timestamp;
				}
				
				
				
				
				
				/**
				 * @return the remark
				 */
				public String getRemark() {
					// Returns the free-text remark, or null when absent.
					return remark;
				}
				/**
				 * @param remark the remark to set
				 */
				public void setRemark(String remark) {
					this.remark = remark;
				}
				
				
				
				
				
				/**
				 * @return the resp_timestamp
				 */
				public String getRespTimestamp() {
					// Same rule as recv_timestamp: raw text, no ordering between the two times is
					// enforced.
					return resp_timestamp;
				}
				/**
				 * @param resp_timestamp the resp_timestamp to set
				 */
				public void setRespTimestamp(String resp_timestamp) {
					this.resp_timestamp = resp_timestamp;
				}
				
				
				/**
				 * @return the ret_code
				 */
				public String getRetCode() {
					// Returned as text, so a leading zero or padding in the code survives and a
					// caller comparing codes should compare strings, not numbers.
					return ret_code;
				}
				/**
				 * @param ret_code the ret_code to set
				 */
				public void setRetCode(String ret_code) {
					// Stores the code without checking it against any known set of values.
					this.ret_code = ret_code;
				}
				
				
				
				
				
				
				/**
				 * @return the ret_msg
				 */
				public String getRetMsg() {
					// Returns the message paired with ret_code; the two are set separately and can
					// disagree.
					return ret_msg;
				}
				/**
				 * @param ret_msg the ret_msg to set
				 */
				public void setRetMsg(String ret_msg) {
					this.ret_msg = ret_msg;
				}
				
				
				
				
				
				/**
				 * @return the service_serno
				 */
				public String getServiceSerno() {
					// Returns service_serno as stored; no format or uniqueness is checked here.
					return service_serno;
				}
				/**
				 * @param service_serno the service_serno to set
				 */
				public void setServiceSerno(String service_serno) {
					this.service_serno = service_serno;
				}
				
				
				
				
				/**
				 * @return the workdate
				 */
				public String getWorkdate() {
					// workdate is held as a String, so no date parsing or calendar check happens
					// in this class.
					return workdate;
				}
				/**
				 * @param workdate the workdate to set
				 */
				public void setWorkdate(String workdate) {
					// Accepts any string, including an empty one, and stores it as is.
					this.workdate = workdate;
				}
				
				
				
			}
			
			/**
			 * Channel section with two independent strings; no relation between tritmsp and
			 * chan_serialno is enforced. Static for the same reason as PubRepInfo.
			 */
			public static class Channel {
				
				/**
				 * JSON key and field name are identical here, so renaming the field alone still
				 * keeps binding through the annotation.
				 */
				@JSONField(name="tritmsp")
				private String tritmsp;
				@JSONField(name="chan_serialno")
				private String chan_serialno;
				
				/**
				 * @return the tritmsp
				 */
				public String getTritmsp() {
					// Returns tritmsp as stored, or null.
					return tritmsp;
				}

				/**
				 * @param tritmsp the tritmsp to set
				 */
				public void setTritmsp(String tritmsp) {
					// Plain assignment with no checks.
					this.tritmsp = tritmsp;
				}

				/**
				 * Camel-case accessor for the underscore field chan_serialno; the annotation above
				 * keeps the JSON key "chan_serialno".
				 */
				public String getChanSerialno() {
					return chan_serialno;
				}

				/**
				 * Stores the value unchanged; null is accepted.
				 */
				public void setChanSerialno(String chan_serialno) {
					this.chan_serialno = chan_serialno;
				}
			}

			/**
			 * Single-value section; a new key under "trancomm" needs a new annotated field plus
			 * accessors, or it is not bound here.
			 */
			public static class Trancomm {
				/**
				 * Bound to key "notes1"; held as raw text.
				 */
				@JSONField(name="notes1")
				private String notes1;

				/**
				 * @return the notes1
				 */
				public String getNotes1() {
					// Returns notes1 or null.
					return notes1;
				}

				/**
				 * @param notes1 the notes1 to set
				 */
				public void setNotes1(String notes1) {
					// Plain assignment; the previous value is discarded.
					this.notes1 = notes1;
				}
				
				
			}
			
			/**
			 * The widest section: every field is a String bound to a same-named JSON key, declared
			 * in alphabetical order of key, with all getters first and then all setters in that
			 * same order. Declaration order has no effect on binding; it only keeps lookup easy,
			 * so a new key should go into all three lists in sequence.
			 */
			public static class Icom {
				/**
				 * Each field below uses its own name as its JSON key, so a rename has to keep the
				 * annotation text to stay bound.
				 */
				@JSONField(name="acctype")
				private String acctype;
				@JSONField(name="agtcgacc")
				private String agtcgacc;
				@JSONField(name="agtcgbkno")
				private String agtcgbkno;
				@JSONField(name="agtcglof")
				private String agtcglof;
				/**
				 * Several keys here come as name/number pairs (such as this one with agtcgacc);
				 * each is stored separately and nothing keeps a pair consistent.
				 */
				@JSONField(name="agtcgname")
				private String agtcgname;
				@JSONField(name="agtcgtp")
				private String agtcgtp;
				@JSONField(name="agtcpacc")
				private String agtcpacc;
				@JSONField(name="agtcpname")
				private String agtcpname;
				@JSONField(name="agtfaccnm")
				private String agtfaccnm;
				@JSONField(name="agtfaccno")
				private String agtfaccno;
				/**
				 * Every value in this class is a String, so numeric-looking content keeps its
				 * exact text and is never parsed or range-checked; callers that calculate must
				 * parse it themselves and handle null or empty text.
				 */
				@JSONField(name="agtfeeamt")
				private String agtfeeamt;
				@JSONField(name="agtint")
				private String agtint;
				@JSONField(name="authaccno")
				private String authaccno;
				/**
				 * Flag-like keys such as this one are kept as free text; no set of allowed values
				 * is enforced in this class.
				 */
				@JSONField(name="authflag")
				private String authflag;
				@JSONField(name="authname")
				private String authname;
				@JSONField(name="authtype")
				private String authtype;
				@JSONField(name="destflag")
				private String destflag;
				/**
				 * faccname, faccno and facctp are three separate strings; none is derived from
				 * another.
				 */
				@JSONField(name="faccname")
				private String faccname;
				@JSONField(name="faccno")
				private String faccno;
				@JSONField(name="facctp")
				private String facctp;
				/**
				 * Raw text like agtfeeamt; see the note on agtfeeamt for parsing.
				 */
				@JSONField(name="feeamt")
				private String feeamt;
				@JSONField(name="gacctype")
				private String gacctype;
				@JSONField(name="gataccname")
				private String gataccname;
				@JSONField(name="gataccno")
				private String gataccno;
				@JSONField(name="gatbankno")
				private String gatbankno;
				@JSONField(name="gatcpf")
				private String gatcpf;
				@JSONField(name="gatlof")
				private String gatlof;
				/**
				 * gregno and gregtype are paired only by name; pregno and pregtype further down
				 * follow the same pattern.
				 */
				@JSONField(name="gregno")
				private String gregno;
				@JSONField(name="gregtype")
				private String gregtype;
				@JSONField(name="intacclof")
				private String intacclof;
				@JSONField(name="intaccname")
				private String intaccname;
				@JSONField(name="intaccno")
				private String intaccno;
				@JSONField(name="intacctype")
				private String intacctype;
				@JSONField(name="intbankno")
				private String intbankno;
				@JSONField(name="intpayacc")
				private String intpayacc;
				@JSONField(name="intpayname")
				private String intpayname;
				@JSONField(name="mggatbrno")
				private String mggatbrno;
				@JSONField(name="mggatname")
				private String mggatname;
				@JSONField(name="mggatzone")
				private String mggatzone;
				@JSONField(name="mgint")
				private String mgint;
				@JSONField(name="mgtaxint")
				private String mgtaxint;
				@JSONField(name="mgtotint")
				private String mgtotint;
				/**
				 * Stored as received; its format is not checked here.
				 */
				@JSONField(name="msgserno")
				private String msgserno;
				@JSONField(name="pacctype")
				private String pacctype;
				@JSONField(name="payaccname")
				private String payaccname;
				@JSONField(name="payaccno")
				private String payaccno;
				@JSONField(name="paybankno")
				private String paybankno;
				@JSONField(name="paycpf")
				private String paycpf;
				@JSONField(name="paylof")
				private String paylof;
				@JSONField(name="pregno")
				private String pregno;
				@JSONField(name="pregtype")
				private String pregtype;
				/**
				 * prtflag and prtlevel are independent strings; nothing here checks one against
				 * the other.
				 */
				@JSONField(name="prtflag")
				private String prtflag;
				@JSONField(name="prtlevel")
				private String prtlevel;
				@JSONField(name="spvaccname")
				private String spvaccname;
				@JSONField(name="spvaccno")
				private String spvaccno;
				@JSONField(name="supaccname")
				private String supaccname;
				@JSONField(name="supaccno")
				private String supaccno;
				@JSONField(name="taxaccname")
				private String taxaccname;
				@JSONField(name="taxaccno")
				private String taxaccno;
				/**
				 * Last key in the alphabetical list; a new key sorting after it belongs below this
				 * field.
				 */
				@JSONField(name="uniseqno")
				private String uniseqno;
				
				/**
				 * @return the acctype
				 */
				public String getAcctype() {
					// Getters start here and follow the field order; each returns its field or
					// null and never builds a value.
					return acctype;
				}

				/**
				 * @return the agtcgacc
				 */
				public String getAgtcgacc() {
					return agtcgacc;
				}

				/**
				 * @return the agtcgbkno
				 */
				public String getAgtcgbkno() {
					return agtcgbkno;
				}

				/**
				 * @return the agtcglof
				 */
				public String getAgtcglof() {
					return agtcglof;
				}

				/**
				 * @return the agtcgname
				 */
				public String getAgtcgname() {
					return agtcgname;
				}

				/**
				 * @return the agtcgtp
				 */
				public String getAgtcgtp() {
					return agtcgtp;
				}

				/**
				 * @return the agtcpacc
				 */
				public String getAgtcpacc() {
					return agtcpacc;
				}

				/**
				 * @return the agtcpname
				 */
				public String getAgtcpname() {
					return agtcpname;
				}

				/**
				 * @return the agtfaccnm
				 */
				public String getAgtfaccnm() {
					return agtfaccnm;
				}

				/**
				 * @return the agtfaccno
				 */
				public String getAgtfaccno() {
					return agtfaccno;
				}

				/**
				 * @return the agtfeeamt
				 */
				public String getAgtfeeamt() {
					// Returns the raw text; an empty string and null are both possible and mean
					// different things to a caller that parses.
					return agtfeeamt;
				}

				/**
				 * @return the agtint
				 */
				public String getAgtint() {
					return agtint;
				}

				/**
				 * @return the authaccno
				 */
				public String getAuthaccno() {
					return authaccno;
				}

				/**
				 * @return the authflag
				 */
				public String getAuthflag() {
					return authflag;
				}

				/**
				 * @return the authname
				 */
				public String getAuthname() {
					return authname;
				}

				/**
				 * @return the authtype
				 */
				public String getAuthtype() {
					return authtype;
				}

				/**
				 * @return the destflag
				 */
				public String getDestflag() {
					return destflag;
				}

				/**
				 * @return the faccname
				 */
				public String getFaccname() {
					return faccname;
				}

				/**
				 * @return the faccno
				 */
				public String getFaccno() {
					return faccno;
				}

				/**
				 * @return the facctp
				 */
				public String getFacctp() {
					return facctp;
				}

				/**
				 * @return the feeamt
				 */
				public String getFeeamt() {
					// Raw text with the same parsing caveat as agtfeeamt.
					return feeamt;
				}

				/**
				 * @return the gacctype
				 */
				public String getGacctype() {
					return gacctype;
				}

				/**
				 * @return the gataccname
				 */
				public String getGataccname() {
					return gataccname;
				}

				/**
				 * @return the gataccno
				 */
				public String getGataccno() {
					return gataccno;
				}

				/**
				 * @return the gatbankno
				 */
				public String getGatbankno() {
					return gatbankno;
				}

				/**
				 * @return the gatcpf
				 */
				public String getGatcpf() {
					return gatcpf;
				}

				/**
				 * @return the gatlof
				 */
				public String getGatlof() {
					return gatlof;
				}

				/**
				 * @return the gregno
				 */
				public String getGregno() {
					return gregno;
				}

				/**
				 * @return the gregtype
				 */
				public String getGregtype() {
					return gregtype;
				}

				/**
				 * @return the intacclof
				 */
				public String getIntacclof() {
					return intacclof;
				}

				/**
				 * @return the intaccname
				 */
				public String getIntaccname() {
					return intaccname;
				}

				/**
				 * @return the intaccno
				 */
				public String getIntaccno() {
					return intaccno;
				}

				/**
				 * @return the intacctype
				 */
				public String getIntacctype() {
					return intacctype;
				}

				/**
				 * @return the intbankno
				 */
				public String getIntbankno() {
					return intbankno;
				}

				/**
				 * @return the intpayacc
				 */
				public String getIntpayacc() {
					return intpayacc;
				}

				/**
				 * @return the intpayname
				 */
				public String getIntpayname() {
					return intpayname;
				}

				/**
				 * @return the mggatbrno
				 */
				public String getMggatbrno() {
					return mggatbrno;
				}

				/**
				 * @return the mggatname
				 */
				public String getMggatname() {
					return mggatname;
				}

				/**
				 * @return the mggatzone
				 */
				public String getMggatzone() {
					return mggatzone;
				}

				/**
				 * @return the mgint
				 */
				public String getMgint() {
					// Returns mgint unchanged; it is not combined here with mgtaxint or mgtotint.
					return mgint;
				}

				/**
				 * @return the mgtaxint
				 */
				public String getMgtaxint() {
					return mgtaxint;
				}

				/**
				 * @return the mgtotint
				 */
				public String getMgtotint() {
					// Returns the stored text only; any arithmetic link to mgint and mgtaxint is
					// not computed or checked in this class.
					return mgtotint;
				}

				/**
				 * @return the msgserno
				 */
				public String getMsgserno() {
					return msgserno;
				}

				/**
				 * @return the pacctype
				 */
				public String getPacctype() {
					return pacctype;
				}

				/**
				 * @return the payaccname
				 */
				public String getPayaccname() {
					return payaccname;
				}

				/**
				 * @return the payaccno
				 */
				public String getPayaccno() {
					return payaccno;
				}

				/**
				 * @return the paybankno
				 */
				public String getPaybankno() {
					return paybankno;
				}

				/**
				 * @return the paycpf
				 */
				public String getPaycpf() {
					return paycpf;
				}

				/**
				 * @return the paylof
				 */
				public String getPaylof() {
					return paylof;
				}

				/**
				 * @return the pregno
				 */
				public String getPregno() {
					return pregno;
				}

				/**
				 * @return the pregtype
				 */
				public String getPregtype() {
					return pregtype;
				}

				/**
				 * @return the prtflag
				 */
				public String getPrtflag() {
					return prtflag;
				}

				/**
				 * @return the prtlevel
				 */
				public String getPrtlevel() {
					return prtlevel;
				}

				/**
				 * @return the spvaccname
				 */
				public String getSpvaccname() {
					return spvaccname;
				}

				/**
				 * @return the spvaccno
				 */
				public String getSpvaccno() {
					return spvaccno;
				}

				/**
				 * @return the supaccname
				 */
				public String getSupaccname() {
					return supaccname;
				}

				/**
				 * @return the supaccno
				 */
				public String getSupaccno() {
					return supaccno;
				}

				/**
				 * @return the taxaccname
				 */
				public String getTaxaccname() {
					return taxaccname;
				}

				/**
				 * @return the taxaccno
				 */
				public String getTaxaccno() {
					return taxaccno;
				}

				/**
				 * @return the uniseqno
				 */
				public String getUniseqno() {
					// Last getter; the setters below repeat the same key order.
					return uniseqno;
				}

				/**
				 * @param acctype the acctype to set
				 */
				public void setAcctype(String acctype) {
					// Setters start here; each stores its argument with no validation, so null,
					// empty or malformed text is accepted as is.
					this.acctype = acctype;
				}

				/**
				 * @param agtcgacc the agtcgacc to set
				 */
				public void setAgtcgacc(String agtcgacc) {
					this.agtcgacc = agtcgacc;
				}

				/**
				 * @param agtcgbkno the agtcgbkno to set
				 */
				public void setAgtcgbkno(String agtcgbkno) {
					this.agtcgbkno = agtcgbkno;
				}

				/**
				 * @param agtcglof the agtcglof to set
				 */
				public void setAgtcglof(String agtcglof) {
					this.agtcglof = agtcglof;
				}

				/**
				 * @param agtcgname the agtcgname to set
				 */
				public void setAgtcgname(String agtcgname) {
					this.agtcgname = agtcgname;
				}

				/**
				 * @param agtcgtp the agtcgtp to set
				 */
				public void setAgtcgtp(String agtcgtp) {
					this.agtcgtp = agtcgtp;
				}

				/**
				 * @param agtcpacc the agtcpacc to set
				 */
				public void setAgtcpacc(String agtcpacc) {
					this.agtcpacc = agtcpacc;
				}

				/**
				 * @param agtcpname the agtcpname to set
				 */
				public void setAgtcpname(String agtcpname) {
					this.agtcpname = agtcpname;
				}

				/**
				 * @param agtfaccnm the agtfaccnm to set
				 */
				public void setAgtfaccnm(String agtfaccnm) {
					this.agtfaccnm = agtfaccnm;
				}

				/**
				 * @param agtfaccno the agtfaccno to set
				 */
				public void setAgtfaccno(String agtfaccno) {
					this.agtfaccno = agtfaccno;
				}

				/**
				 * @param agtfeeamt the agtfeeamt to set
				 */
				public void setAgtfeeamt(String agtfeeamt) {
					this.agtfeeamt = agtfeeamt;
				}

				/**
				 * @param agtint the agtint to set
				 */
				public void setAgtint(String agtint) {
					this.agtint = agtint;
				}

				/**
				 * @param authaccno the authaccno to set
				 */
				public void setAuthaccno(String authaccno) {
					this.authaccno = authaccno;
				}

				/**
				 * @param authflag the authflag to set
				 */
				public void setAuthflag(String authflag) {
					this.authflag = authflag;
				}

				/**
				 * @param authname the authname to set
				 */
				public void setAuthname(String authname) {
					this.authname = authname;
				}

				/**
				 * @param authtype the authtype to set
				 */
				public void setAuthtype(String authtype) {
					this.authtype = authtype;
				}

				/**
				 * @param destflag the destflag to set
				 */
				public void setDestflag(String destflag) {
					this.destflag = destflag;
				}

				/**
				 * @param faccname the faccname to set
				 */
				public void setFaccname(String faccname) {
					this.faccname = faccname;
				}

				/**
				 * @param faccno the faccno to set
				 */
				public void setFaccno(String faccno) {
					this.faccno = faccno;
				}

				/**
				 * @param facctp the facctp to set
				 */
				public void setFacctp(String facctp) {
					this.facctp = facctp;
				}

				/**
				 * @param feeamt the feeamt to set
				 */
				public void setFeeamt(String feeamt) {
					// Stores the text unchanged; no numeric format is enforced.
					this.feeamt = feeamt;
				}

				/**
				 * @param gacctype the gacctype to set
				 */
				public void setGacctype(String gacctype) {
					this.gacctype = gacctype;
				}

				/**
				 * @param gataccname the gataccname to set
				 */
				public void setGataccname(String gataccname) {
					this.gataccname = gataccname;
				}

				/**
				 * @param gataccno the gataccno to set
				 */
				public void setGataccno(String gataccno) {
					this.gataccno = gataccno;
				}

				/**
				 * @param gatbankno the gatbankno to set
				 */
				public void setGatbankno(String gatbankno) {
					this.gatbankno = gatbankno;
				}

				/**
				 * @param gatcpf the gatcpf to set
				 */
				public void setGatcpf(String gatcpf) {
					this.gatcpf = gatcpf;
				}

				/**
				 * @param gatlof the gatlof to set
				 */
				public void setGatlof(String gatlof) {
					this.gatlof = gatlof;
				}

				/**
				 * @param gregno the gregno to set
				 */
				public void setGregno(String gregno) {
					this.gregno = gregno;
				}

				/**
				 * @param gregtype the gregtype to set
				 */
				public void setGregtype(String gregtype) {
					this.gregtype = gregtype;
				}

				/**
				 * @param intacclof the intacclof to set
				 */
				public void setIntacclof(String intacclof) {
					this.intacclof = intacclof;
				}

				/**
				 * @param intaccname the intaccname to set
				 */
				public void setIntaccname(String intaccname) {
					this.intaccname = intaccname;
				}

				/**
				 * @param intaccno the intaccno to set
				 */
				public void setIntaccno(String intaccno) {
					this.intaccno = intaccno;
				}

				/**
				 * @param intacctype the intacctype to set
				 */
				public void setIntacctype(String intacctype) {
					this.intacctype = intacctype;
				}

				/**
				 * @param intbankno the intbankno to set
				 */
				public void setIntbankno(String intbankno) {
					this.intbankno = intbankno;
				}

				/**
				 * @param intpayacc the intpayacc to set
				 */
				public void setIntpayacc(String intpayacc) {
					this.intpayacc = intpayacc;
				}

				/**
				 * @param intpayname the intpayname to set
				 */
				public void setIntpayname(String intpayname) {
					this.intpayname = intpayname;
				}

				/**
				 * @param mggatbrno the mggatbrno to set
				 */
				public void setMggatbrno(String mggatbrno) {
					this.mggatbrno = mggatbrno;
				}

				/**
				 * @param mggatname the mggatname to set
				 */
				public void setMggatname(String mggatname) {
					this.mggatname = mggatname;
				}

				/**
				 * @param mggatzone the mggatzone to set
				 */
				public void setMggatzone(String mggatzone) {
					this.mggatzone = mggatzone;
				}

				/**
				 * @param mgint the mgint to set
				 */
				public void setMgint(String mgint) {
					this.mgint = mgint;
				}

				/**
				 * @param mgtaxint the mgtaxint to set
				 */
				public void setMgtaxint(String mgtaxint) {
					this.mgtaxint = mgtaxint;
				}

				/**
				 * @param mgtotint the mgtotint to set
				 */
				public void setMgtotint(String mgtotint) {
					// Stored on its own; setting mgint or mgtaxint does not update this value.
					this.mgtotint = mgtotint;
				}

				/**
				 * @param msgserno the msgserno to set
				 */
				public void setMsgserno(String msgserno) {
					this.msgserno = msgserno;
				}

				/**
				 * @param pacctype the pacctype to set
				 */
				public void setPacctype(String pacctype) {
					this.pacctype = pacctype;
				}

				/**
				 * @param payaccname the payaccname to set
				 */
				public void setPayaccname(String payaccname) {
					this.payaccname = payaccname;
				}

				/**
				 * @param payaccno the payaccno to set
				 */
				public void setPayaccno(String payaccno) {
					this.payaccno = payaccno;
				}

				/**
				 * @param paybankno the paybankno to set
				 */
				public void setPaybankno(String paybankno) {
					this.paybankno = paybankno;
				}

				/**
				 * @param paycpf the paycpf to set
				 */
				public void setPaycpf(String paycpf) {
					this.paycpf = paycpf;
				}

				/**
				 * @param paylof the paylof to set
				 */
				public void setPaylof(String paylof) {
					this.paylof = paylof;
				}

				/**
				 * @param pregno the pregno to set
				 */
				public void setPregno(String pregno) {
					this.pregno = pregno;
				}

				/**
				 * @param pregtype the pregtype to set
				 */
				public void setPregtype(String pregtype) {
					this.pregtype = pregtype;
				}

				/**
				 * @param prtflag the prtflag to set
				 */
				public void setPrtflag(String prtflag) {
					this.prtflag = prtflag;
				}

				/**
				 * @param prtlevel the prtlevel to set
				 */
				public void setPrtlevel(String prtlevel) {
					this.prtlevel = prtlevel;
				}

				/**
				 * @param spvaccname the spvaccname to set
				 */
				public void setSpvaccname(String spvaccname) {
					this.spvaccname = spvaccname;
				}

				/**
				 * @param spvaccno the spvaccno to set
				 */
				public void setSpvaccno(String spvaccno) {
					this.spvaccno = spvaccno;
				}

				/**
				 * @param supaccname the supaccname to set
				 */
				public void setSupaccname(String supaccname) {
					this.supaccname = supaccname;
				}

				/**
				 * @param supaccno the supaccno to set
				 */
				public void setSupaccno(String supaccno) {
					this.supaccno = supaccno;
				}

				/**
				 * @param taxaccname the taxaccname to set
				 */
				public void setTaxaccname(String taxaccname) {
					this.taxaccname = taxaccname;
				}

				/**
				 * @param taxaccno the taxaccno to set
				 */
				public void setTaxaccno(String taxaccno) {
					this.taxaccno = taxaccno;
				}

				/**
				 * @param uniseqno the uniseqno to set
				 */
				public void setUniseqno(String uniseqno) {
					// Last setter of Icom; keep new setters in key order after this one.
					this.uniseqno = uniseqno;
				}
				
				
			}
			
			/**
			 * Section of nine independent strings. Several keys end in seqno, but each is stored
			 * separately and none is derived from another here. Static for the same binding reason
			 * as the other sections.
			 */
			public static class Gpinfo {
			
				/**
				 * Bound by its own name; each field below follows the same rule.
				 */
				@JSONField(name="advseqno")
				private String advseqno;
				@JSONField(name="crtaseqno")
				private String crtaseqno;
				@JSONField(name="crtname")
				private String crtname;
				/**
				 * crzhflag and zhflag below are separate flags kept as free text; no allowed
				 * values are checked.
				 */
				@JSONField(name="crzhflag")
				private String crzhflag;
				@JSONField(name="ctrlseqno")
				private String ctrlseqno;
				@JSONField(name="intseqno")
				private String intseqno;
				@JSONField(name="taseqno")
				private String taseqno;
				@JSONField(name="tname")
				private String tname;
				@JSONField(name="zhflag")
				private String zhflag;
			

				/**
				 * @return the advseqno
				 */
				public String getAdvseqno() {
					// Returns advseqno or null.
					return advseqno;
				}

				/**
				 * 
				 * @return the crtaseqno
				 */
				public String getCrtaseqno() {
					// Returns crtaseqno unchanged; it is unrelated in code to taseqno despite the
					// shared ending.
					return crtaseqno;
				}

				/**
				 * 
				 * @return the crtname
				 */
				public String getCrtname() {
					return crtname;
				}

				/**
				 * 
				 * @return the crzhflag
				 */
				public String getCrzhflag() {
					// Flag returned as text; callers comparing it must compare strings.
					return crzhflag;
				}

				/**
				 * 
				 * @return the ctrlseqno
				 */
				public String getCtrlseqno() {
					return ctrlseqno;
				}

				/**
				 * 
				 * @return the intseqno
				 */
				public String getIntseqno() {
					return intseqno;
				}

				/**
				 * 
				 * @return the taseqno
				 */
				public String getTaseqno() {
					return taseqno;
				}

				/**
				 * 
				 * @return the tname
				 */
				public String getTname() {
					// Returns tname, kept separate from crtname.
					return tname;
				}

				/**
				 * 
				 * @return the zhflag
				 */
				public String getZhflag() {
					return zhflag;
				}

				/**
				 * 
				 * @param advseqno
				 *            the advseqno to set
				 */
				public void setAdvseqno(String advseqno) {
					// Setters below are plain assignments in the same order as the getters; none
					// validates its input.
					this.advseqno = advseqno;
				}

				/**
				 * 
				 * @param crtaseqno
				 *            the crtaseqno to set
				 */
				public void setCrtaseqno(String crtaseqno) {
					this.crtaseqno = crtaseqno;
				}

				/**
				 * 
				 * @param crtname
				 *            the crtname to set
				 */
				public void setCrtname(String crtname) {
					this.crtname = crtname;
				}

				/**
				 * 
				 * @param crzhflag
				 *            the crzhflag to set
				 */
				public void setCrzhflag(String crzhflag) {
					// Accepts any text, including empty, as the flag value.
					this.crzhflag = crzhflag;
				}

				/**
				 * 
				 * @param ctrlseqno
				 *            the ctrlseqno to set
				 */
				public void setCtrlseqno(String ctrlseqno) {
					this.ctrlseqno = ctrlseqno;
				}

				/**
				 * 
				 * @param intseqno
				 *            the intseqno to set
				 */
				public void setIntseqno(String intseqno) {
					this.intseqno = intseqno;
				}

				/**
				 * 
				 * @param taseqno
				 *            the taseqno to set
				 */
				public void setTaseqno(String taseqno) {
					this.taseqno = taseqno;
				}

				/**
				 * 
				 * @param tname
				 *            the tname to set
				 */
				public void setTname(String tname) {
					this.tname = tname;
				}

				/**
				 * 
				 * @param zhflag
				 *            the zhflag to set
				 */
				public void setZhflag(String zhflag) {
					// Last setter of Gpinfo; nothing here checks that the flags and seqno values
					// are consistent.
					this.zhflag = zhflag;
				}
			
			
				
			}
			
			
			/**
			 * Section holding mostly numbered triples: acm, ifirstda, ivaluday, rate and vagen_int
			 * each come with suffixes 1, 2 and 3, beside four unnumbered values. The class only
			 * stores them; it does not match triples by suffix, compute totalint from the others,
			 * or check that a set is complete.
			 */
			public static class Workint {
				
				/**
				 * First of the acm triple; all three are separate fields that a caller must read
				 * one by one.
				 */
				@JSONField(name="acm1")
				private String acm1;
				@JSONField(name="acm2")
				private String acm2;
				@JSONField(name="acm3")
				private String acm3;
				@JSONField(name="dradjint")
				private String dradjint;
				@JSONField(name="draltint")
				private String draltint;
				@JSONField(name="drint")
				private String drint;
				/**
				 * ifirstda1..3 and ivaluday1..3 are kept as raw text, so no date parsing or
				 * ordering check happens here.
				 */
				@JSONField(name="ifirstda1")
				private String ifirstda1;
				@JSONField(name="ifirstda2")
				private String ifirstda2;
				@JSONField(name="ifirstda3")
				private String ifirstda3;
				@JSONField(name="ivaluday1")
				private String ivaluday1;
				@JSONField(name="ivaluday2")
				private String ivaluday2;
				@JSONField(name="ivaluday3")
				private String ivaluday3;
				/**
				 * rate values are Strings; numeric parsing and precision are left to the caller.
				 */
				@JSONField(name="rate1")
				private String rate1;
				@JSONField(name="rate2")
				private String rate2;
				@JSONField(name="rate3")
				private String rate3;
				/**
				 * totalint is stored as received, not summed from the numbered fields, so it may
				 * disagree with them.
				 */
				@JSONField(name="totalint")
				private String totalint;
				/**
				 * JSON key keeps the underscore; accessors are getVagenInt1 and setVagenInt1.
				 */
				@JSONField(name="vagen_int1")
				private String vagen_int1;
				@JSONField(name="vagen_int2")
				private String vagen_int2;
				@JSONField(name="vagen_int3")
				private String vagen_int3;
				/**
				 * Key wkint_i maps to accessors getWkintI and setWkintI, so the trailing
				 * lower-case i becomes upper case in method names.
				 */
				@JSONField(name="wkint_i")
				private String wkint_i;
				/**
				 * @return the acm1
				 */
				public String getAcm1() {
					// Getters below return their field as stored, or null when the key was
					// missing.
					return acm1;
				}
				/**
				 * @return the acm2
				 */
				public String getAcm2() {
					return acm2;
				}
				/**
				 * @return the acm3
				 */
				public String getAcm3() {
					return acm3;
				}
				/**
				 * @return the dradjint
				 */
				public String getDradjint() {
					return dradjint;
				}
				/**
				 * @return the draltint
				 */
				public String getDraltint() {
					return draltint;
				}
				/**
				 * @return the drint
				 */
				public String getDrint() {
					return drint;
				}
				/**
				 * @return the ifirstda1
				 */
				public String getIfirstda1() {
					return ifirstda1;
				}
				/**
				 * @return the ifirstda2
				 */
				public String getIfirstda2() {
					return ifirstda2;
				}
				/**
				 * @return the ifirstda3
				 */
				public String getIfirstda3() {
					return ifirstda3;
				}
				/**
				 * @return the ivaluday1
				 */
				public String getIvaluday1() {
					return ivaluday1;
				}
				/**
				 * @return the ivaluday2
				 */
				public String getIvaluday2() {
					return ivaluday2;
				}
				/**
				 * @return the ivaluday3
				 */
				public String getIvaluday3() {
					return ivaluday3;
				}
				/**
				 * @return the rate1
				 */
				public String getRate1() {
					// Returns the raw rate text; an empty string is possible and will fail a
					// numeric parse.
					return rate1;
				}
				/**
				 * @return the rate2
				 */
				public String getRate2() {
					return rate2;
				}
				/**
				 * @return the rate3
				 */
				public String getRate3() {
					return rate3;
				}
				/**
				 * @return the totalint
				 */
				public String getTotalint() {
					// Returns the stored total only; it is not recomputed.
					return totalint;
				}
				/**
				 * @return the vagen_int1
				 */
				public String getVagenInt1() {
					// Camel-case accessor for vagen_int1; the same pattern applies to the _2 and
					// _3 fields.
					return vagen_int1;
				}
				/**
				 * @return the vagen_int2
				 */
				public String getVagenInt2() {
					return vagen_int2;
				}
				/**
				 * @return the vagen_int3
				 */
				public String getVagenInt3() {
					return vagen_int3;
				}
				/**
				 * @return the wkint_i
				 */
				public String getWkintI() {
					// Returns wkint_i as stored.
					return wkint_i;
				}
				/**
				 * @param acm1 the acm1 to set
				 */
				public void setAcm1(String acm1) {
					// Setters below assign without checks; setting one member of a triple leaves
					// the other two untouched.
					this.acm1 = acm1;
				}
				/**
				 * @param acm2 the acm2 to set
				 */
				public void setAcm2(String acm2) {
					this.acm2 = acm2;
				}
				/**
				 * @param acm3 the acm3 to set
				 */
				public void setAcm3(String acm3) {
					this.acm3 = acm3;
				}
				/**
				 * @param dradjint the dradjint to set
				 */
				public void setDradjint(String dradjint) {
					this.dradjint = dradjint;
				}
				/**
				 * @param draltint the draltint to set
				 */
				public void setDraltint(String draltint) {
					this.draltint = draltint;
				}
				/**
				 * @param drint the drint to set
				 */
				public void setDrint(String drint) {
					this.drint = drint;
				}
				/**
				 * @param ifirstda1 the ifirstda1 to set
				 */
				public void setIfirstda1(String ifirstda1) {
					this.ifirstda1 = ifirstda1;
				}
				/**
				 * @param ifirstda2 the ifirstda2 to set
				 */
				public void setIfirstda2(String ifirstda2) {
					this.ifirstda2 = ifirstda2;
				}
				/**
				 * @param ifirstda3 the ifirstda3 to set
				 */
				public void setIfirstda3(String ifirstda3) {
					this.ifirstda3 = ifirstda3;
				}
				/**
				 * @param ivaluday1 the ivaluday1 to set
				 */
				public void setIvaluday1(String ivaluday1) {
					this.ivaluday1 = ivaluday1;
				}
				/**
				 * @param ivaluday2 the ivaluday2 to set
				 */
				public void setIvaluday2(String ivaluday2) {
					this.ivaluday2 = ivaluday2;
				}
				/**
				 * @param ivaluday3 the ivaluday3 to set
				 */
				public void setIvaluday3(String ivaluday3) {
					this.ivaluday3 = ivaluday3;
				}
				/**
				 * @param rate1 the rate1 to set
				 */
				public void setRate1(String rate1) {
					// Any text is accepted as a rate; no range or format check is made.
					this.rate1 = rate1;
				}
				/**
				 * @param rate2 the rate2 to set
				 */
				public void setRate2(String rate2) {
					this.rate2 = rate2;
				}
				/**
				 * @param rate3 the rate3 to set
				 */
				public void setRate3(String rate3) {
					this.rate3 = rate3;
				}
				/**
				 * @param totalint the totalint to set
				 */
				public void setTotalint(String totalint) {
					// Setting totalint does not change the numbered fields, and changing them does
					// not update it.
					this.totalint = totalint;
				}
				/**
				 * @param vagen_int1 the vagen_int1 to set
				 */
				public void setVagenInt1(String vagen_int1) {
					// Stores vagen_int1 as text; the JSON key keeps the underscore form through
					// the field annotation.
					this.vagen_int1 = vagen_int1;
				}
				/**
				 * @param vagen_int2 the vagen_int2 to set
				 */
				public void setVagenInt2(String vagen_int2) {
					this.vagen_int2 = vagen_int2;
				}
				/**
				 * @param vagen_int3 the vagen_int3 to set
				 */
				public void setVagenInt3(String vagen_int3) {
					this.vagen_int3 = vagen_int3;
				}
				/**
				 * @param wkint_i the wkint_i to set
				 */
				public void setWkintI(String wkint_i) {
					// Last setter; the value is stored unchanged, and null or empty input is
					// accepted.
					this.wkint_i = wkint_i;
				}

				
			}
			

}
