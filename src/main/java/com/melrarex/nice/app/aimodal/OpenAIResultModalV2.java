/*
 * Reuses the top two levels of the AIProInfoModal tree with the same backing field names, then
 * branches. Each OpenAIItem holds an OpenAIDetail with a caption, priority, code, enabled flag and
 * one OpenAIMeta that carries a single note string. All accessors only read or assign one field.
 * No toString is defined, so printing any of these objects gives the default class-name-and-hash
 * form.
 */
package com.melrarex.nice.app.aimodal;

import java.util.List;

public class OpenAIResultModalV2 {
    private OpenAIContent ckniwl;
    private String hntpdlpvjannsy;
    private String jckelwuxycwicb;
    private String qvtmwztzsfl;
    private String yrdzan;

    // Getters and Setters
    public OpenAIContent getContent() { return ckniwl; }
    public void setContent(OpenAIContent content) { this.ckniwl = content; }
    
    public String getSubtitle() { return hntpdlpvjannsy; }
    public void setSubtitle(String subtitle) { this.hntpdlpvjannsy = subtitle; }
    
    public String getDescription() { return jckelwuxycwicb; }
    public void setDescription(String description) { this.jckelwuxycwicb = description; }
    
    public String getName() { return qvtmwztzsfl; }
    public void setName(String name) { this.qvtmwztzsfl = name; }
    
    public String getIcon() { return yrdzan; }
    public void setIcon(String icon) { this.yrdzan = icon; }

    /**
     * Not static, so each instance belongs to an enclosing OpenAIResultModalV2 and must be created
     * as outer.new OpenAIContent(); the same holds for OpenAIItem, OpenAIDetail and OpenAIMeta.
     */
    public class OpenAIContent {
        private String bjjdrdbicokatd;
        /**
         * Holds whatever list reference setItems receives, not a copy; null until then.
         */
        private List<OpenAIItem> jywmimahvt;
        private String mnwomlznknhy;
        private String ngkxwdxobxd;
        private String tuvqbxnrpxqz;

        // Getters and Setters
        public String getCover() { return bjjdrdbicokatd; }
        public void setCover(String cover) { this.bjjdrdbicokatd = cover; }
        
        public List<OpenAIItem> getItems() { return jywmimahvt; }
        public void setItems(List<OpenAIItem> items) { this.jywmimahvt = items; }
        
        public String getAuthor() { return mnwomlznknhy; }
        public void setAuthor(String author) { this.mnwomlznknhy = author; }
        
        public String getCategory() { return ngkxwdxobxd; }
        public void setCategory(String category) { this.ngkxwdxobxd = category; }
        
        public String getTitle() { return tuvqbxnrpxqz; }
        public void setTitle(String title) { this.tuvqbxnrpxqz = title; }
    }

    public class OpenAIItem {
        private String gdrncx;
        private OpenAIDetail ivohkl;
        private String nepgnric;
        private String vxziknztzqn;

        // Getters and Setters
        public String getLabel() { return gdrncx; }
        public void setLabel(String label) { this.gdrncx = label; }
        
        public OpenAIDetail getDetail() { return ivohkl; }
        public void setDetail(OpenAIDetail detail) { this.ivohkl = detail; }
        
        public String getUrl() { return nepgnric; }
        public void setUrl(String url) { this.nepgnric = url; }
        
        public String getSummary() { return vxziknztzqn; }
        public void setSummary(String summary) { this.vxziknztzqn = summary; }
    }

    /**
     * Unlike DetailBean it has no score or stats, and its field names such as hxue and
     * jiurayiqwkeyj match none of DetailBean's, so the two detail shapes share no fields.
     */
    public class OpenAIDetail {
        private String hxue;
        /**
         * Reads as 0 when never set.
         */
        private int jiurayiqwkeyj;
        private String muhebkwftdi;
        /**
         * Null until setMeta, so getMeta returns null rather than an empty OpenAIMeta.
         */
        private OpenAIMeta sunabuxqx;
        /**
         * A boolean defaults to false, so an unset flag reads as disabled.
         */
        private boolean zofuzbbjugktv;

        // Getters and Setters
        public String getCaption() { return hxue; }
        public void setCaption(String caption) { this.hxue = caption; }
        
        public int getPriority() { return jiurayiqwkeyj; }
        public void setPriority(int priority) { this.jiurayiqwkeyj = priority; }
        
        public String getCode() { return muhebkwftdi; }
        public void setCode(String code) { this.muhebkwftdi = code; }
        
        public OpenAIMeta getMeta() { return sunabuxqx; }
        public void setMeta(OpenAIMeta meta) { this.sunabuxqx = meta; }
        
        public boolean getEnabled() { return zofuzbbjugktv; }
        public void setEnabled(boolean enabled) { this.zofuzbbjugktv = enabled; }
    }

    public class OpenAIMeta {
        private String szgxnr;

        // Getters and Setters
        public String getNote() { return szgxnr; }
        public void setNote(String note) { this.szgxnr = note; }
    }
}
