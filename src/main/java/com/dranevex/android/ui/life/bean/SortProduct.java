/*
 * GameOption subclass for a product with an id, name and description. Name and description start
 * as empty strings, so their getters return non-null text unless a setter passes null; id stays
 * null until it is set.
 */
package com.dranevex.android.ui.life.bean;

public class SortProduct extends GameOption{

        private String id;
        private String name = "";
        private String description = "";

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

    
        private String gameId;
        private String displayName;

        public String getGameId() {
            return gameId;
        }

        public void setGameId(String gameId) {
            this.gameId = gameId;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }
}
